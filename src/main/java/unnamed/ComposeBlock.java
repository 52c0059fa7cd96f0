/*
 * Holds four untyped values plus a kind byte, and acts as a three-argument composable lambda. Its
 * invoke switches on kind to render one of several unrelated blocks, such as run summaries, status
 * chips, empty-list messages, a lazy subcompose layout, form inputs, callout buttons, a
 * label-printing chooser and a text-field cursor. Each typed constructor fixes the kind and the
 * slot order, and each case casts the slots back to the types it expects. Every case receives a
 * scope or value, the Composer and the changed-flags int, and returns Unit, except kind 8, which
 * returns a Modifier. Inside a case, remembered values and replace groups are read by position, so
 * the order of rememberedValue calls and group starts must stay the same on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Composable content blocks shared by several screens; {@code kind} selects which block
 * {@link #invoke} renders and how the four captured values are read.
 */
public final class ComposeBlock implements Function3
{
    /**
     * The four slots hold different types per kind. A value stored in the wrong slot for its kind
     * only fails when invoke casts it, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch of invoke. Kinds 0 to 11 each have their own case; any other value,
     * including 12, runs the default branch.
     */
    public final byte kind;

    /**
     * General constructor. The caller must place each value in the slot its kind reads; for
     * example, kind 4 expects a status String first, the screen state second, Dimens third and the
     * store fourth.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, byte kind)
    {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3 (action banner). Slots are stored in parameter order, matching the casts in case 3.
     */
    public ComposeBlock(Function2 labelProvider, OpenTargetFunctionReference target, Function3 content, Function0 onDone)
    {
        this.kind = 3;

        this.first = labelProvider;
        this.second = target;
        this.third = content;
        this.fourth = onDone;
    }

    /**
     * Kind 6 (label printing). Slots are not in parameter order: onToggle goes to second,
     * selectedState to third and doneState to fourth, which is exactly how case 6 reads them back.
     */
    public ComposeBlock(LabelPrintRun labelRun, MutableState doneState, Function1 onToggle, MutableState selectedState)
    {
        this.kind = 6;

        this.first = labelRun;
        this.fourth = doneState;
        this.second = onToggle;
        this.third = selectedState;
    }

    /**
     * Kind 10 (run summary). run is stored first and the modifier second, the reverse of the
     * parameter order, to match case 10.
     */
    public ComposeBlock(Modifier modifier, Run2 run, DriverUiState driverUiState, StatusBanner banner)
    {
        this.kind = 10;

        this.second = modifier;
        this.first = run;
        this.third = driverUiState;
        this.fourth = banner;
    }

    /**
     * Kind 12, served by the default branch: filter first, modifier second, run third and the
     * search text state fourth.
     */
    public ComposeBlock(StopFilter filter, Run2 run, Modifier modifier, MutableState searchTextState)
    {
        this.kind = 12;

        this.first = filter;
        this.third = run;
        this.second = modifier;
        this.fourth = searchTextState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3)
    {
        // The empty modifier, used for the inner row in case 10. Kind 8 returns it unchanged when
        // no cursor is drawn, or replaces it with the drawing modifier.
        Modifier baseModifier = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot not yet written, so each "== empty"
        // check below means this slot is being filled for the first time.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;

        // Every case returns, so none falls through. The default branch sits between cases but
        // only runs for kinds without a case of their own.
        switch (this.kind)
        {
            case 4:
            {
                String status = (String) this.first;
                DriverUiState screen = (DriverUiState) this.second;
                Dimens dimens = (Dimens) this.third;
                FileStore stopsViewModel = (FileStore) this.fourth;

                Object column = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // getClass here works as a null check on the scope argument: a null scope throws
                // NullPointerException. The scope is not used otherwise.
                column.getClass();
                // Compose skip check. The first argument is false only when bit 4 of changed is
                // set and bit 0 is clear; changed = 16 gives 16 & 0x11 = 16. Only then may the
                // composer skip, and the else branch calls skipToGroupEnd so the group structure
                // stays intact.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    // Nothing is drawn while status is "waiting". That branch still opens a
                    // replace group with its own key, so the two branches remain separate groups.
                    if (!Intrinsics.areEqual(status, "waiting"))
                    {
                        composer.startReplaceGroup(-1659188674);

                        // The badge uses its bottom-bar layout only in the NARROW window size
                        // class.
                        boolean bottomBar = (dimens.windowSizeClass == WindowSizeClass.NARROW);

                        // The click lambda is remembered and rebuilt only when a different store
                        // instance arrives, so it calls startSync on the current store.
                        boolean invalid = composer.changedInstance(stopsViewModel);
                        Object onFilter = composer.rememberedValue();

                        if (invalid || onFilter == empty)
                        {
                            onFilter = (Function0) () -> {
                                stopsViewModel.startSync();
                                return unit;
                            };
                            composer.updateRememberedValue(onFilter);
                        }

                        DriverUiHelpers.renderPendingBadge(screen, bottomBar, (Function0) onFilter, composer, 0);
                    }
                    else
                    {
                        composer.startReplaceGroup(104881668);
                    }
                    // Both branches above opened a group with their own key, and this single call
                    // closes whichever one ran.
                    composer.endReplaceGroup();
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9:
            {
                DriverUiState screen = (DriverUiState) this.first;
                FileStore viewModel = (FileStore) this.second;
                String scanSheetUrl = (String) this.third;

                Function1 onChanged = (Function1) this.fourth;

                boolean embed = (Boolean) arg1;
                Composer composer = (Composer) arg2;

                int changed = (Integer) arg3;
                // Bits 1 and 2 of changed describe the embed argument. When the caller left both
                // at 0 (unknown), the composer is asked, and the answer is recorded as 4 (changed)
                // or 2 (unchanged).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(embed) ? 4 : 2;
                }

                // 0x13 masks bits 0, 1 and 4, so the block may skip only when the result is 18:
                // embed unchanged plus bit 4. For changed = 16 with embed unchanged, 16 | 2 = 18
                // and 18 & 0x13 = 18, so it may skip. If embed changed, 20 & 0x13 = 16, so it
                // runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    // The scan sheet URL is passed on only when embed is true; otherwise null is
                    // passed.
                    RunScreens2.refreshableRun(
                        screen,
                        viewModel,
                        embed ? scanSheetUrl : null,
                        onChanged,
                        composer, 0
                    );
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10:
            {
                Modifier outerModifier = (Modifier) this.second;
                StatusBanner banner = (StatusBanner) this.fourth;
                Run2 run = (Run2) this.first;
                DriverUiState state = (DriverUiState) this.third;

                Object boxScope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    // Outer column. It holds a row with the metrics and the note, and then the run
                    // footer.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)),
                        Alignment.Start,
                        composer,
                        6
                    );

                    // Each layout node is emitted the same way. Start the node, create it on first
                    // insertion or reuse the existing one, then write its measure policy,
                    // composition locals, key hash, init block and modifier. The column opened
                    // here is closed by the last endNode.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutHelper.materializeModifier(composer, outerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting)
                    {
                        composer.createNode(constructor);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, columnLocals, setLocals);
                    Integer columnKey = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composer, columnKey, setKeyHash);
                    Function2 init = ComposeUiNode.InitBlock;
                    Updater.init(composer, init);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, columnModifier, setModifier);

                    Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                    // Inner row, with children centred vertically. It is closed by the first
                    // endNode, before the footer is added to the column.
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = LayoutHelper.materializeModifier(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting)
                    {
                        composer.createNode(constructor);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    // For the row, the key hash and the init block go through a single
                    // setCompositeKeyHash call, instead of the separate set and init calls used
                    // for the column.
                    Updater.setCompositeKeyHash(composer, rowKeyHash, setKeyHash, init);
                    Updater.set(composer, rowModifier, setModifier);
                    PendingInfo scanned = state.pending;

                    run.getClass();
                    String status = run.status;
                    BackCounts back = run.back;
                    DeliveryCounts deliveries = run.deliveries;
                    LoadPlan plan = run.plan;

                    // Counts the stops that are loaded. A stop counts when the run's own stop
                    // record says it is loaded, or when the pending scans' loaded set contains its
                    // id parsed as a number. An id that does not parse makes toLongOrNull return
                    // null, which is what contains then receives.
                    List stopIds = plan.stopIds;
                    int loaded;

                    if (stopIds != null && stopIds.isEmpty())
                    {
                        loaded = 0;
                    }
                    else
                    {
                        Iterator iterator = stopIds.iterator();
                        loaded = 0;

                        while (iterator.hasNext())
                        {
                            String stopId = (String) iterator.next();
                            DeliveryStop stop = run.findStop(stopId);

                            // ++loaded < 0 only becomes true on int overflow, which
                            // throwCountOverflow reports. The throw null after it is never
                            // reached.
                            if ((stop != null && stop.loaded || scanned.loaded.contains(StringsKt.toLongOrNull(stopId))) && ++loaded < 0)
                            {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    List metrics;

                    // The metrics depend on the run status. For "planned", the denominator is the
                    // larger of the plan's stop count and its expected count: 12 stop ids,
                    // expectedCount 15 and 4 loaded give "Loaded 4/15".
                    if (Intrinsics.areEqual(status, "planned"))
                    {
                        List builder = CollectionsKt.createListBuilder();
                        int total = plan.stopIds.size();
                        int expected = plan.expectedCount;

                        int planned = (total < expected ? expected : total);

                        builder.add(new RunMetric("Loaded", loaded + "/" + planned, true));
                        metrics = CollectionsKt.build(builder);
                    }
                    else if (Intrinsics.areEqual(status, "out"))
                    {
                        List builder = CollectionsKt.createListBuilder();

                        builder.add(new RunMetric("Delivered", deliveries.delivered + "/" + deliveries.total, true));

                        int notDelivered = deliveries.notDelivered;
                        if (notDelivered > 0)
                            builder.add(new RunMetric("Not delivered", String.valueOf(notDelivered), false));

                        int returned = back.returned;
                        int returnable = back.pending + returned;
                        if (returnable > 0)
                        {
                            builder.add(new RunMetric("Back", returned + "/" + returnable, false));
                        }
                        metrics = CollectionsKt.build(builder);
                    }
                    else
                    {
                        List builder = CollectionsKt.createListBuilder();
                        builder.add(new RunMetric("Delivered", deliveries.delivered + "/" + deliveries.total, true));

                        int notDelivered = deliveries.notDelivered;
                        if (notDelivered > 0)
                            builder.add(new RunMetric("Not delivered", String.valueOf(notDelivered), false));

                        int notAttempted = deliveries.notAttempted;
                        if (notAttempted > 0)
                            builder.add(new RunMetric("Not attempted", String.valueOf(notAttempted), false));

                        int expectedBack = back.expected;
                        if (expectedBack > 0)
                        {
                            builder.add(new RunMetric("Back", back.returned + "/" + expectedBack, false));
                        }

                        metrics = CollectionsKt.build(builder);
                    }

                    // The metrics row takes weight 1 inside the row, so it fills the width the
                    // optional note does not use.
                    ParcelUiKt.metricsRow(metrics, LayoutScope.weight(1.0F, true), composer, 0, 0);

                    String note = banner.note;
                    // The note is drawn in the muted colour with the theme's label style, only
                    // when the banner has one. The two branches open replace groups with adjacent
                    // keys.
                    if (note == null)
                    {
                        composer.startReplaceGroup(1772360252);
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(1772360253);
                        TextStyle textStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label;
                        int stable = ColorScheme2.marker;
                        Texts.Text(note, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 1, 0,
                                textStyle, composer, 0, 24576, 114682);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // The footer is emitted after the row's endNode, so it belongs to the column,
                    // below the row.
                    ParcelUiKt.runFooter(run.footer, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11:
            {
                String message = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                StatusBanner banner = (StatusBanner) this.third;
                FileStore fileStore = (FileStore) this.fourth;

                Object boxScope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                boxScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    // Retry is offered only when the banner allows it. In that case the chip gets
                    // the label "Try again" and a click handler; otherwise both are null.
                    boolean errorState = banner.isError;
                    boolean retryEnabled = banner.canRetry;
                    String retryLabel;

                    if (retryEnabled)
                        retryLabel = "Try again";
                    else
                        retryLabel = null;

                    FunctionReferenceImpl onRetry;

                    if (retryEnabled)
                    {
                        composer.startReplaceGroup(793780482);

                        boolean invalid = composer.changedInstance(fileStore);
                        Object refresh = composer.rememberedValue();

                        // The handler is a function reference to the store's pullToRefresh. It is
                        // remembered and rebuilt only when a different store instance is passed.
                        if (invalid || refresh == empty) {
                            refresh = new RefreshFunctionRef(0, fileStore, FileStore.class, "pullToRefresh", "pullToRefresh()V", 0, (byte) 7);
                            composer.updateRememberedValue(refresh);
                        }

                        onRetry = (FunctionReferenceImpl) refresh;
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(793802894);
                        composer.endReplaceGroup();
                        onRetry = null;
                    }

                    FeedbackComposablesKt.StatusChip(
                        48,
                        0,
                        (Function0) onRetry,
                        composer,
                        modifier,
                        message,
                        retryLabel,
                        errorState
                    );
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
            {
                StopFilter filter = (StopFilter) this.first;
                Run2 run = (Run2) this.third;
                Modifier bottomInset = (Modifier) this.second;
                MutableState searchTextState = (MutableState) this.fourth;

                Object boxScope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                boxScope.getClass();

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    String message;

                    if (!StringsKt.isBlank((String) searchTextState.getValue())) {
                        message = "No stop matches “" + StringsKt.trim((CharSequence) (String) searchTextState.getValue()).toString() + "”.";
                    }
                    else if ((filter == StopFilter.TODO) && !run.stops.isEmpty()) {
                        message = "Every stop is done.";
                    }
                    else {
                        message = "Nothing here.";
                    }

                    Modifier modifier = PaddingModifier.padding(bottomInset, 0.0F, 8.0F, 1);

                    ScreenComponents.bodyText(message, modifier, 0, composer, 48, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 0:
            {
                // Lazy layout. Unlike most cases there is no skip check, so the body runs on every
                // invocation. The optional prefetch state in the first slot decides whether the
                // prefetch branch runs.
                LazyLayoutPrefetchState adsManager = (LazyLayoutPrefetchState) this.first;
                Modifier layoutModifier = (Modifier) this.second;
                LazyLayoutMeasurePolicy measurer = (LazyLayoutMeasurePolicy) this.third;
                MutableState itemsState = (MutableState) this.fourth;

                SaveableStateHolder scopeInfo = (SaveableStateHolder) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();

                // The item content factory is built once, from the saveable state holder and a
                // lambda over the items state. Later compositions read back the same object.
                Object previousState = composer.rememberedValue();
                if (previousState == empty) {
                    previousState = new LazyLayoutItemContentFactory(scopeInfo, new DismissLambda(itemsState, (byte) 19));
                    composer.updateRememberedValue(previousState);
                }

                LazyLayoutItemContentFactory itemState = (LazyLayoutItemContentFactory) previousState;

                // The holder wraps the ItemState from the slot above and is likewise built once.
                // The two rememberedValue calls must stay in this order so each reads back its own
                // object.
                Object holderSlot = composer.rememberedValue();
                if (holderSlot == empty) {
                    holderSlot = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(itemState));
                    composer.updateRememberedValue(holderSlot);
                }

                SubcomposeLayoutState group = (SubcomposeLayoutState) holderSlot;

                // With a prefetch state, a scheduler is resolved and a disposable effect binds the
                // state, factory, layout state and scheduler together. Without one, only an empty
                // replace group is emitted.
                if (adsManager != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A scheduler from PrefetchSchedulers.current takes priority. Only when it is
                    // null is one taken from the current View.
                    PrefetchScheduler tracker = PrefetchSchedulers.current;
                    if (tracker != null) {
                        composer.startReplaceGroup(1345554384);
                    }
                    else
                    {
                        composer.startReplaceGroup(1345603457);

                        View view = (View) composer.consume(CompositionLocals.LocalView);

                        boolean viewChanged = composer.changed(view);
                        Object trackerSlot = composer.rememberedValue();

                        // The scheduler is kept as a tag on the View, so all layouts composed into
                        // the same View share one AndroidPrefetchScheduler. The lookup runs again
                        // only when the View changes.
                        if (viewChanged || trackerSlot == empty) {
                            // Reuse the tracker already attached to the view, if any.
                            Object tag = view.getTag(2131296339);
                            PrefetchScheduler existing = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;

                            if (existing == null) {
                                trackerSlot = new AndroidPrefetchScheduler(view);
                                view.setTag(2131296339, trackerSlot);
                            }
                            else
                            {
                                trackerSlot = existing;
                            }

                            composer.updateRememberedValue(trackerSlot);
                        }
                        tracker = (PrefetchScheduler) trackerSlot;
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();

                    // The effect is disposed and run again whenever any of the four keys changes.
                    // Its lambda is rebuilt under the same condition, so it captures the current
                    // objects.
                    Object[] keys = {adsManager, itemState, group, tracker};
                    boolean invalid = composer.changed(adsManager) | composer.changedInstance(itemState) | composer.changedInstance(group) | composer.changedInstance(tracker);
                    Object effect = composer.rememberedValue();

                    if (invalid || effect == empty) {
                        DispatchLambda dispatch = new DispatchLambda(adsManager, itemState, group, tracker, (byte) 8);
                        composer.updateRememberedValue(dispatch);
                        effect = dispatch;
                    }

                    EffectsKt.DisposableEffect(keys, (Function1) effect, composer);
                    composer.endReplaceGroup();
                }
                else
                {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }

                int stable = Palette.STABLE;

                // The prefetch element is appended to the modifier only when a prefetch state
                // exists.
                if (adsManager != null)
                {
                    Modifier combined = layoutModifier.then(new TraversablePrefetchStateElement(adsManager));
                    if (combined != null)
                        layoutModifier = combined;
                }

                // The measure lambda is rebuilt when the content factory or the measure policy
                // changes. SubcomposeLayout then measures with it against the same remembered
                // layout state.
                boolean policyChanged = composer.changed(itemState) | composer.changed(measurer);
                Object policy = composer.rememberedValue();

                if (policyChanged || policy == empty)
                {
                    policy = new PickupListLambda(itemState, measurer, (byte) 28);
                    composer.updateRememberedValue(policy);
                }

                Layouts.SubcomposeLayout(group, layoutModifier, (Function2) policy, composer, 8);
                return unit;
            }

            case 5:
            {
                Cage pickup = (Cage) this.first;
                SettingsViewModel screen = (SettingsViewModel) this.second;
                MutableState lastVehicleState = (MutableState) this.third;
                MutableState failureState = (MutableState) this.fourth;

                Object scope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                scope.getClass();

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    // Text shown in the field: the last typed vehicle if there is one, else the
                    // pickup's stored vehicle id, else an empty string.
                    String value = (String) lastVehicleState.getValue();
                    if (value == null)
                    {
                        value = pickup.vehicleId;
                        if (value == null)
                        {
                            value = "";
                        }
                    }

                    // Edits go straight to the view model's setVehicle through a remembered
                    // function reference. The reference is rebuilt only for a new view model
                    // instance.
                    boolean invalid = composer.changedInstance(screen);
                    Object setVehicle = composer.rememberedValue();

                    if (invalid || setVehicle == empty) {
                        setVehicle = new BoundFunctionRef(1, screen, SettingsViewModel.class, "setVehicle", "setVehicle(Ljava/lang/String;)V", 0, (byte) 26);
                        composer.updateRememberedValue(setVehicle);
                    }

                    ScreenComponents.textInput(
                            value,
                            (Function1) (FunctionReferenceImpl) setVehicle,
                            null,
                            "Truck or trailer (optional)",
                            "Rego or trailer number",
                            null,
                            false, false,
                            0, false,
                            null,
                            null, null,
                            null,
                            null,
                            null, composer,
                            27648, 0, 131044);

                    // An error banner with the failure's message is shown under the field only
                    // while failureState holds a failure.
                    FailureException failure = (FailureException) failureState.getValue();
                    if (failure == null) {
                        composer.startReplaceGroup(-141467971);
                    }
                    else {
                        composer.startReplaceGroup(-141467970);

                        FeedbackComposablesKt.Banner(failure.getMessage(), null, Severity.Error, null, null, composer, 384, 26);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 7:
            {
                FailureException failure = (FailureException) this.first;
                MutableState loadState = (MutableState) this.third;
                MutableState scansState = (MutableState) this.fourth;
                TodayScansModel model = (TodayScansModel) this.second;

                Object scope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    // Checks run in order. A failure banner with a retry action comes first. Next
                    // is a 3-row skeleton while loading without an error. Then an empty replace
                    // group when scans exist. Only an empty scan list with no failure and no
                    // active load shows the empty message.
                    if (failure != null)
                    {
                        composer.startReplaceGroup(-906116295);
                        String message = failure.getMessage();

                        // The retry action is a remembered composable lambda with a fixed key,
                        // wrapping RetryButtonContent built on the model.
                        ComposableLambdaImpl action = ComposableLambdas.rememberComposableLambda(891434509,
                                new RetryButtonContent(model, (byte) 0), composer);

                        FeedbackComposablesKt.Banner(message, null, Severity.Error, "Today’s scans did not load", action, composer, 28032, 2);

                        composer.endReplaceGroup();
                    }
                    else if ((((LoadState) loadState.getValue()).error == null) && ((LoadState) loadState.getValue()).loading)
                    {
                        composer.startReplaceGroup(-906109158);
                        FeedbackComposablesKt.SkeletonList(null, 3, 0.0F, composer, 48, 5);
                        composer.endReplaceGroup();
                    }
                    else if (!((List) scansState.getValue()).isEmpty())
                    {
                        composer.startReplaceGroup(1975514462);
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(-906106965);

                        ScreenComponents.emptyMessage("Nothing scanned yet today.", composer, 6);

                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 1:
            {
                ParcelDetail detail = (ParcelDetail) this.first;
                QueryState detailState = (QueryState) this.second;
                OpenTargetViewModel viewModel = (OpenTargetViewModel) this.third;
                MutableState expandedState = (MutableState) this.fourth;

                Object scope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    // The expanded flag is read from expandedState here, so a change to that state
                    // recomposes this block.
                    ParcelScreens.reasonSection(detail, (Boolean) expandedState.getValue(), detailState, viewModel, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 2:
            {
                CalloutUi callout = (CalloutUi) this.first;
                Function0 dismiss = (Function0) this.second;
                Function1 call = (Function1) this.fourth;

                Function1 onPrimaryClick = (Function1) this.third;
                Object columnScope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                columnScope.getClass();

                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed))
                {
                    // The primary button is optional. When present, its click handler is
                    // remembered per onPrimaryClick and callout pair.
                    CalloutButton button = (CalloutButton) callout.primaryButton;

                    ButtonSize style = ButtonSize.Default;

                    if (button == null)
                    {
                        composer.startReplaceGroup(1759675486);
                        composer.endReplaceGroup();
                    }

                    else
                    {
                        composer.startReplaceGroup(1759675487);

                        String label = button.label;
                        boolean invalid = composer.changed(onPrimaryClick) | composer.changed(callout);
                        Object onClick = composer.rememberedValue();

                        if (invalid || onClick == empty)
                        {
                            onClick = new CalloutPrimaryAction(onPrimaryClick, callout, (byte) 13);
                            composer.updateRememberedValue(onClick);
                        }

                        UiComponentsKt.ActionButton(
                            label,
                            (Function0) onClick,
                            null,
                                ColorRole.Primary,
                                style,
                                false,
                            false, null,
                            false,
                            false,
                            composer,
                                27648,
                        996
                        );

                        composer.endReplaceGroup();
                    }
                    // All link buttons share one replace group. Each link opens its own inner
                    // group in both branches, so group starts and ends stay balanced whatever the
                    // number of links.
                    composer.startReplaceGroup(1857884297);

                    Iterator iterator = callout.links.iterator();
                    ColorRole secondary;

                    while (true)
                    {
                        // secondary is assigned before the exit test, so it is set even when there
                        // are no links; the dismiss button after the loop uses it.
                        boolean hasNext = iterator.hasNext();
                        secondary = ColorRole.Secondary;
                        if (!hasNext)
                        {
                            break;
                        }

                        CalloutLink link = (CalloutLink) iterator.next();

                        CalloutTarget target = link.target;

                        String value = target != null ? target.value : null;

                        // Only links whose target kind is "stop" and that carry a value get a
                        // button, and its click passes that value to call. Other links, including
                        // those with no target, render nothing.
                        if (Intrinsics.areEqual(target != null ? target.kind : null, "stop") && value != null)
                        {
                            composer.startReplaceGroup(396925413);

                            String text = link.label;
                            boolean invalid = composer.changed(call) | composer.changed(value);

                            Object onClick = composer.rememberedValue();

                            if (invalid || onClick == empty)
                            {
                                onClick = new TextCallbackAction(call, value, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }

                            UiComponentsKt.ActionButton(text,
                                    (Function0) onClick,
                                    null,
                                    secondary,
                                    style,
                                    false,
                                    false,
                                    null,
                                    false,
                                    false,
                                composer,
                                27648,
                            996
                            );
                        }

                        else
                        {
                            composer.startReplaceGroup(-580106451);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The dismiss button reads "Not now" when a primary action was offered, and
                    // "OK" otherwise.
                    String label = callout.primaryButton != null ? "Not now" : "OK";

                    UiComponentsKt.ActionButton(label, dismiss, null,
                            secondary,
                            style,
                            false,
                            false,
                            null,
                            false,
                            false,
                          composer,
                    27648,
                996
                    );
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6:
            {
                LabelPrintRun labelRun = (LabelPrintRun) this.first;
                MutableState doneState = (MutableState) this.fourth;
                Function1 onToggle = (Function1) this.second;
                MutableState selectedState = (MutableState) this.third;

                Object scope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                scope.getClass();

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1))
                {
                    ProvidableCompositionLocal themeKey = ThemeLocals.LocalTheme;

                    TextStyle titleStyle = ((LocalTheme) composer.consume(themeKey)).titleMedium;

                    int stable = ColorScheme2.marker;

                    long textColor = ColorScheme.ink(composer);
                    // The semantics lambda has no inputs, so it is built once and kept for later
                    // compositions.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new CodecKey((byte) 27);
                        composer.updateRememberedValue(semantics);
                    }

                    Modifier titleModifier = SemanticsModifiers.semantics(baseModifier, false, (Function1) semantics);

                    Texts.Text("Print the labels", titleModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);

                    TextStyle bodyStyle = ((LocalTheme) composer.consume(themeKey)).body;

                    Texts.Text("Labels print 50 at a time, so this run takes more than one go. Pick the next part.", null, ColorScheme.ink(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.startReplaceGroup(137868952);

                    // Splits the stop ids into chunks of 50 and names each chunk by its 1-based
                    // range. 120 stops give "Stops 1 to 50", "Stops 51 to 100" and "Stops 101 to
                    // 120"; the last end is 101 + 20 - 1.
                    Iterable stops = labelRun.stops;
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));

                    for (LabelStop stop : (Iterable<LabelStop>) stops)
                    {
                        items.add(stop.stopId);
                    }

                    List chunks = CollectionsKt.chunked(items, 50);

                    ArrayList labelChunks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));

                    int chunkCount = chunks.size();
                    int chunkIndex = 0;
                    int position = 0;

                    while (position < chunkCount)
                    {
                        Object chunk = chunks.get(position);
                        position++;
                        int nextIndex = chunkIndex + 1;

                        // chunkIndex can only turn negative after int overflow, which
                        // throwIndexOverflow reports.
                        if (chunkIndex < 0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        List chunkStops = (List) chunk;
                        int firstStop = chunkIndex * 50 + 1;
                        labelChunks.add(new LabelChunk("Stops " + firstStop + " to " + (chunkStops.size() + firstStop - 1), chunkStops));

                        chunkIndex = nextIndex;
                    }

                    int labelCount = labelChunks.size();
                    int index = 0;

                    while (index < labelCount)
                    {
                        Object item = labelChunks.get(index);
                        index++;
                        LabelChunk line = (LabelChunk) item;

                        String title = line.title;
                        // A chunk counts as selected when its title is in the selected set, so
                        // titles serve as the keys. No two chunks share a title, because their
                        // ranges differ.
                        boolean selected = ((Set) selectedState.getValue()).contains(line.title);

                        // One toggle handler is remembered per chunk, so the number of remember
                        // slots follows the chunk count. The loop sits inside its own replace
                        // group, which keeps that changing set of slots contained.
                        boolean invalid = composer.changedInstance(line) | composer.changed(onToggle) | composer.changedInstance(labelRun);

                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty)
                        {
                            ChunkToggleAction toggle = new ChunkToggleAction(line, onToggle, labelRun, selectedState, (byte) 5);
                            composer.updateRememberedValue(toggle);
                            onClick = toggle;
                        }
                        ScreenComponents.radioOption(0, 24, (Function0) onClick, composer, null, title, null, selected);
                    }

                    composer.endReplaceGroup();
                    // The Done handler is a lambda over doneState, rebuilt when the state object
                    // changes.
                    boolean doneChanged = composer.changed(doneState);

                    Object onDone = composer.rememberedValue();
                    if (doneChanged || onDone == empty)
                    {
                        onDone = new DismissLambda(doneState, (byte) 8);
                        composer.updateRememberedValue(onDone);
                    }

                    UiComponentsKt.ActionButton("Done", (Function0) onDone, null, ColorRole.Secondary, null, false, false, null, false, true, composer, 805309446, 500);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3:
            {
                Function2 labelProvider = (Function2) this.first;
                OpenTargetFunctionReference target = (OpenTargetFunctionReference) this.second;
                Function3 content = (Function3) this.third;
                Function0 onDone = (Function0) this.fourth;

                Object itemsScope = (Object) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                // Same argument-bit handling as kind 9, applied to the items scope: 4 when it
                // changed, 2 when not, and the block may skip only when changed & 0x13 equals 18.
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(itemsScope) ? 4 : 2;
                }

                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    // The label comes from calling the provider as a composable with the current
                    // composer. A blank label is only logged; the banner is still rendered with
                    // it.
                    String label = (String) labelProvider.invoke(composer, 0);

                    if (StringsKt.isBlank(label))
                        Logger.error("Label must not be blank");
                    // getClass here is a null check: a null target throws NullPointerException.
                    // target is not used otherwise.
                    target.getClass();

                    Boolean enabled = Boolean.TRUE;
                    // Moves the scope's change bits, bits 1 to 3, into bits 10 to 12 of the flags
                    // passed to render. For changed = 4, 4 << 9 = 0x800, which passes the 0x1c00
                    // mask unchanged.
                    Integer flags = changed << 9 & 0x1c00;
                    ActionBanner.INSTANCE.render(label, enabled, itemsScope, content, onDone, composer, flags);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8:
            {
                // Builds the cursor modifier for a text field and returns it instead of Unit. Like
                // kind 0, this case has no skip check.
                SolidBrush brush = (SolidBrush) this.first;
                TextInputState fieldState = (TextInputState) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                long selection = value.selection;
                OffsetMapping offsetMap = (OffsetMapping) this.fourth;

                Modifier target = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();

                composer.startReplaceGroup(-84507373);
                // The blink state is remembered per value of LocalCursorBlinkEnabled, so toggling
                // that local creates a new state.
                boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.LocalCursorBlinkEnabled);
                boolean blinkChanged = composer.changed(blinkEnabled);
                Object blinkSlot = composer.rememberedValue();
                if (blinkChanged || blinkSlot == empty)
                {
                    blinkSlot = new CursorBlinkState(blinkEnabled);
                    composer.updateRememberedValue(blinkSlot);
                }
                CursorBlinkState cursorState = (CursorBlinkState) blinkSlot;

                // A brush colour of 16 means no cursor colour is set.
                int hasColor = brush.value == 16L ? 0 : 1;

                // The cursor is drawn only when the window is focused, the field has focus, the
                // selection is collapsed to a caret and the brush has a colour. If any one of
                // these fails, the result stays Modifier.Companion.
                if ((Boolean) ((WindowInfo) composer.consume(CompositionLocals.LocalWindowInfo)).focused.getValue()
                        && fieldState.hasFocus() && TextRanges.isCollapsed(selection) && hasColor != 0)
                {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedString text = value.text;
                    Object range = TextRangeUtils.fromPacked(selection);
                    boolean stateChanged = composer.changedInstance(cursorState);
                    Object blink = composer.rememberedValue();
                    if (stateChanged || blink == empty)
                    {
                        blink = new CursorBlinkEffect(cursorState, null, (byte) 21);
                        composer.updateRememberedValue(blink);
                    }
                    // The blink effect is keyed on the text and the caret range, so typing or
                    // moving the caret restarts it. Its lambda is rebuilt only for a new blink
                    // state.
                    EffectsKt.LaunchedEffect(text, range, (Function2) blink, composer);

                    // The draw lambda captures the blink state, offset mapping, field value, field
                    // state and brush, and is rebuilt when any of them changes.
                    boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMap) | composer.changed(value)
                            | composer.changedInstance(fieldState) | composer.changed(brush);
                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == empty)
                    {
                        CursorDrawer cursorDraw = new CursorDrawer(cursorState, offsetMap, value, fieldState, brush, (byte) 9);
                        composer.updateRememberedValue(cursorDraw);
                        draw = cursorDraw;
                    }
                    // The drawing modifier is built on the incoming modifier target, and the
                    // result replaces the empty modifier as the return value.
                    baseModifier = DrawModifiers.drawWithContent(target, (Function1) draw);
                    composer.endReplaceGroup();
                }
                else
                {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                // Closes the group opened at the start of this case; each branch above has already
                // balanced its own inner group.
                composer.endReplaceGroup();
                return baseModifier;
            }
        }
    }
}
