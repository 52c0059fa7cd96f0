package unnamed;

import android.content.Context;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas of the pickup screens (PickupScreens), by role: the foot actions of the opening
 * (hand-over) screen, the stop list inside the pull-to-refresh box, a stop row's leading number,
 * the body of the pickup section (the stop list, or the selected stop), the selected stop's lazy
 * list (its parcels), and the hand-over entries.
 */
public final class PickupSectionContent implements Function3, Function2, Function1 {
    private static final int OPENING_ACTIONS = 0;
    private static final int STOP_LIST = 1;
    private static final int STOP_NUMBER = 2;
    private static final int SECTION_BODY = 3;
    private static final int STOP_PARCELS = 4;
    private static final int HANDOVER_ENTRIES = 5;

    public final int role;
    public final Object[] args;

    /** Foot actions of PickupsOpeningScreen: finish, asking to report missing parcels first. */
    public PickupSectionContent(PickupRun run, int missingCount, FileStore viewModel, DriverUiState state, MutableState showReport) {
        this.role = OPENING_ACTIONS;
        this.args = new Object[]{run, missingCount, viewModel, state, showReport};
    }

    /** The stops of PickupRunList, inside the pull-to-refresh box. */
    public PickupSectionContent(int total, PickupStatus status, PickupRun run, Integer selectedIndex, Function1 onSelect) {
        this.role = STOP_LIST;
        this.args = new Object[]{total, status, run, selectedIndex, onSelect};
    }

    /** The leading stop number of a PickupItemTitle row. */
    public PickupSectionContent(PickupStop stop, boolean isNext, boolean isCurrent, byte kind) {
        this.role = STOP_NUMBER;
        this.args = new Object[]{stop, isNext, isCurrent};
    }

    /** The body of PickupListContent: the selected stop, else the stop list. */
    public PickupSectionContent(PickupRun run, DriverUiState state, Integer selectedIndex, Function1 onSelect, Function0 onRefresh, FileStore viewModel) {
        this.role = SECTION_BODY;
        this.args = new Object[]{run, state, selectedIndex, onSelect, onRefresh, viewModel};
    }

    /** The lazy list of PickupRow: the stop's parcels. */
    public PickupSectionContent(PickupStop stop, Context context, boolean pending, DriverUiState state) {
        this.role = STOP_PARCELS;
        this.args = new Object[]{stop, context, pending, state};
    }

    /** The body of PickupsOpeningScreen: the hand-over entries. */
    public PickupSectionContent(List entries, DriverUiState state, byte kind) {
        this.role = HANDOVER_ENTRIES;
        this.args = new Object[]{entries, state};
    }

    /** Function1 form: the lazy-list content (STOP_PARCELS). */
    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        PickupStop stop = (PickupStop) this.args[0];
        DriverUiState state = (DriverUiState) this.args[3];
        // The stop's card: sender, address, contact actions, the collected chip and, while its
        // "Nothing ready" waits to be sent, the banner saying so.
        scope.item(null, null, new ComposableLambdaImpl(-1130438301, true,
                new SendStatusContent((byte) 1, Modifier.Companion, this.args[1], stop, (Boolean) this.args[2])));
        // The stop's parcels, as ItemRenderer's pickup-parcel kind draws them.
        List parcels = stop.parcels;
        int count = parcels == null ? 0 : parcels.size();
        scope.items(count, null, null, new ComposableLambdaImpl(-1130438302, true, new ItemRenderer(parcels, state, Modifier.Companion, (byte) 1)));
        return Unit.INSTANCE;
    }

    /** Function3 form: the pull-to-refresh box's content (STOP_LIST), in its box scope. */
    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.role == STOP_LIST && composer.shouldExecute((((Number) changedArg).intValue() & 3) != 2, ((Number) changedArg).intValue() & 1)) {
            PickupRun run = (PickupRun) this.args[2];
            // The collected count (the run's, with scans still waiting to be sent) of the parcels expected.
            Texts.Text(this.args[0] + " of " + ((PickupStatus) this.args[1]).total + " collected", null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
            if (run.stops.isEmpty()) {
                new MessageLambda(Modifier.Companion, (byte) 1).invoke(boxScope, composer, Integer.valueOf(0));
            }
        }
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object[] a = this.args;
        switch (this.role) {
            case OPENING_ACTIONS: {
                PickupRun run = (PickupRun) a[0];
                int missingCount = (Integer) a[1];
                FileStore viewModel = (FileStore) a[2];
                DriverUiState state = (DriverUiState) a[3];
                MutableState showReport = (MutableState) a[4];
                // With parcels missing, finishing first asks to report them (the dialog of
                // PickupsOpeningScreen); otherwise the pickups finish at once.
                Function0 onFinish = missingCount > 0
                        ? (Function0) () -> { showReport.setValue(Boolean.TRUE); return Unit.INSTANCE; }
                        : new ScopeLaunchAction(viewModel, run, (byte) 0);
                boolean busy = Intrinsics.areEqual(state.busy, "finish_pickups");
                ParcelUiKt.ScanEntrySection(null, new RunAction("Finish pickups", onFinish, null, busy, false, 52), null, null, false, composer, 0, 29);
                break;
            }
            case STOP_LIST: {
                PickupRun run = (PickupRun) a[2];
                Integer selectedIndex = (Integer) a[3];
                Function1 onSelect = (Function1) a[4];
                PickupStop next = null;
                Iterator iterator = run.stops.iterator();
                while (iterator.hasNext()) {
                    PickupStop candidate = (PickupStop) iterator.next();
                    if (!candidate.done) {
                        next = candidate;
                        break;
                    }
                }
                iterator = run.stops.iterator();
                while (iterator.hasNext()) {
                    PickupStop stop = (PickupStop) iterator.next();
                    boolean isCurrent = selectedIndex != null && selectedIndex.intValue() == stop.pickupNumber;
                    composer.startMovableGroup(-1130442105, Integer.valueOf(stop.pickupNumber));
                    PickupScreens.PickupItemTitle(stop, stop == next, isCurrent, Modifier.Companion,
                            (Function0) () -> onSelect.invoke(Integer.valueOf(stop.pickupNumber)), composer, 3072);
                    composer.endMovableGroup();
                }
                break;
            }
            case STOP_NUMBER: {
                PickupStop stop = (PickupStop) a[0];
                Texts.Text(String.valueOf(stop.pickupNumber), null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
                break;
            }
            case SECTION_BODY: {
                PickupRun run = (PickupRun) a[0];
                DriverUiState state = (DriverUiState) a[1];
                Integer selectedIndex = (Integer) a[2];
                if (run == null) {
                    composer.startReplaceGroup(-1130440021);
                    FeedbackComposablesKt.LoadingState(null, null, composer, 0, 3);
                    composer.endReplaceGroup();
                } else if (selectedIndex == null) {
                    composer.startReplaceGroup(-1130439990);
                    PickupScreens.PickupRunList(run, state, null, (Function1) a[3], (Function0) a[4], composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1130439938);
                    PickupScreens.PickupRow(run, selectedIndex.intValue(), state, (FileStore) a[5], composer, 0);
                    composer.endReplaceGroup();
                }
                break;
            }
            case HANDOVER_ENTRIES:
                handoverEntries((List) a[0], (DriverUiState) a[1], composer);
                break;
            default:
                throw new IllegalStateException("PickupSectionContent role " + this.role);
        }
        return Unit.INSTANCE;
    }

    /** The hand-over entries of PickupsOpeningScreen, one row each, as ItemRenderer's pickup-entry kind draws them. */
    public static void handoverEntries(List entries, DriverUiState state, Composer composer) {
        if (entries.isEmpty()) {
            new MessageLambda(Modifier.Companion, (byte) 0).invoke(BoxLayouts.Scope, composer, Integer.valueOf(0));
        }
        ItemRenderer rows = new ItemRenderer(entries, state, Modifier.Companion, (byte) 0);
        for (int index = 0; index < entries.size(); index++) {
            composer.startMovableGroup(-1130436712, ((PickupEntry) entries.get(index)).id);
            rows.invoke(LazyListScope.ItemScope, index, composer, 0);
            composer.endMovableGroup();
        }
    }
}
