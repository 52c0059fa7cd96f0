package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The parcel list of CageComposables.CageScreen (LazyColumn content; built with kind 0): while no cage is
 * loaded, the load's failure with a retry or the loading state; then one chip per parcel of the cage
 * whose tracking number contains the filter, muted once it is no longer among the remaining parcels, with
 * a Remove action while the cage is being loaded.
 * Written from its caller, whose body is lost.
 */
public final class CageListContent implements Function1 {
    public final Cage cage;
    public final SettingsViewModel viewModel;
    public final OpenTargetViewModel target;
    public final MutableState cageState;
    public final MutableState parcels;
    public final MutableState expandedParcel;
    public final MutableState filter;
    public final MutableState remainingParcels;
    public final MutableState pendingAction;
    public final byte kind;

    public CageListContent(Cage cage, SettingsViewModel viewModel, OpenTargetViewModel target, MutableState cageState, MutableState parcels,
            MutableState expandedParcel, MutableState filter, MutableState remainingParcels, MutableState pendingAction, byte kind) {
        this.cage = cage;
        this.viewModel = viewModel;
        this.target = target;
        this.cageState = cageState;
        this.parcels = parcels;
        this.expandedParcel = expandedParcel;
        this.filter = filter;
        this.remainingParcels = remainingParcels;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        final Cage cage = this.cage;
        if (cage == null) {
            final LoadState state = (LoadState) this.cageState.getValue();
            final SettingsViewModel vm = this.viewModel;
            scope.item("state", null, new ComposableLambdaImpl(-1178321402, true, (Function3) (item, c, f) -> {
                if (state.error != null) {
                    FeedbackComposablesKt.ErrorState(state.error, null, (Function0) () -> {
                        vm.refresh();
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                } else {
                    FeedbackComposablesKt.LoadingState(null, null, (Composer) c, 0, 3);
                }
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }
        String query = (String) this.filter.getValue();
        String needle = query == null ? "" : query.trim().toLowerCase();
        List all = (List) this.parcels.getValue();
        final List remaining = (List) this.remainingParcels.getValue();
        List shown = new ArrayList();
        for (Object item : all) {
            CageRow row = CageRow.of(item);
            if (needle.isEmpty() || (row.trackingNumber != null && row.trackingNumber.toLowerCase().contains(needle))) {
                shown.add(item);
            }
        }
        for (int i = 0; i < shown.size(); i++) {
            final Object item = shown.get(i);
            final CageRow row = CageRow.of(item);
            final boolean muted = !remaining.contains(item);
            final SettingsViewModel vm = this.viewModel;
            // A parcel can be taken off a cage while it is being loaded; 16: no trailing action.
            final Function2 remove = !"load".equals(cage.kind) ? null : (Function2) (c, f) -> {
                ScreenComponents.textButton("Remove", (Function0) () -> {
                    vm.removeItem(row.trackingNumber);
                    return Unit.INSTANCE;
                }, Modifier.Companion, (Composer) c, 6);
                return Unit.INSTANCE;
            };
            scope.item("p:" + i + ":" + row.trackingNumber, null, new ComposableLambdaImpl(-1178321403, true, (Function3) (itemScope, c, f) -> {
                CageComposables.ParcelChip(row, cage, Modifier.Companion, muted, remove, (Composer) c, 0, remove == null ? 16 : 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
