/*
 * Implements many small callbacks in one Function1 class: the constructor used fixes a kind byte
 * and fills up to four untyped payload slots or a shared state ref, and invoke casts those slots
 * back according to kind. Instances built with a state ref go to visit, a traversal predicate that
 * records a node in the ref and reports whether to continue. The others run one of twelve numbered
 * bodies: animation-frame steps, lazy-list and navigation-graph builders, effect setups that
 * return disposers, and a back-stack callback. Any other kind reaches a tap handler for a text
 * field. The constructors place arguments in different slots, so each case must read the slots in
 * the layout its constructor used.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

final public class DispatchLambda implements Function1
{
    /**
     * Branch selector read by invoke, or by visit when state is set. The same value means
     * different things on those two paths, so kind 0 with a state ref is a node recorder, not the
     * clamping handler.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Non-null only for the two-argument constructor. Its presence alone decides that invoke
     * delegates to visit.
     */
    public final Ref.ObjectRef state;


    /**
     * kind is fixed at construction and picks one of three behaviors in visit.
     */
    public DispatchLambda(Ref.ObjectRef state, byte kind) {
        this.kind = kind;
        this.state = state;
        // The payload slots stay null here because visit reads only state and its argument.
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Keeps the arguments in parameter order and forces kind 10, the only case that expects a
     * BooleanRef in first and a Bundle in fourth.
     */
    public DispatchLambda(Ref.BooleanRef started, NavController starter, NavDestination destination, Bundle bundle)
    {
        this.state = null;
        this.kind = 10;
        this.first = started;
        this.second = starter;
        this.third = destination;
        this.fourth = bundle;
    }


    /**
     * Rotates its arguments: var1 goes to second, var2 to third, var3 to first and the callback to
     * fourth. Cases 0 and 4 read this layout when they take a Function1 from fourth.
     */
    public DispatchLambda(Object var1, Object var2, Object var3, Function1 callback, byte kind)
    {
        this.state = null;
        this.kind = kind;
        this.second = var1;
        this.third = var2;
        this.first = var3;
        this.fourth = callback;
    }

    /**
     * Same rotation, with var3 in fourth and var4 in first. Java picks this overload when the
     * fourth argument is not statically a Function1.
     */
    public DispatchLambda(Object var1, Object var2, Object var3, Object var4, byte kind)
    {
        this.state = null;
        this.kind = kind;
        this.second = var1;
        this.third = var2;
        this.fourth = var3;
        this.first = var4;
    }

    @Override
    final public Object invoke(Object arg)
    {
        // The state check comes before the switch, so a state-built instance never reaches the
        // kind cases, even when its kind matches one of them.
        if (this.state != null) {
            return visit(arg);
        }
        switch(this.kind)
        {
            // Animation-frame step that keeps the animated value inside the receiver's bounds.
            case 0:
            {
                Animatable receiver = (Animatable)this.second;
                AnimationState endState = (AnimationState)this.third;
                Function1 block = (Function1)this.fourth;
                Ref.BooleanRef clamped = (Ref.BooleanRef)this.first;
                AnimationScope scope = (AnimationScope)arg;

                MotionUtils.updateState(scope, receiver.internalState);
                MutableState value = scope.value;
                Object newValue = receiver.clampToBounds(value.getValue());

                // When clamping changed the value, both the receiver's state and endState take the
                // clamped value and block still runs. The animation is then stopped through
                // running and onCancel, and clamped is set so code sharing that BooleanRef can see
                // the run ended at a bound. An in-range value only runs block.
                if(!Intrinsics.areEqual(newValue, value.getValue()))
                {
                    receiver.internalState.valueState.setValue(newValue);
                    endState.valueState.setValue(newValue);

                    // block is invoked after the clamped value is written, so it sees the bounded
                    // value. It may be null, in which case only the stopping steps run.
                    if(block != null)
                    {
                        block.invoke(receiver);
                    }

                    scope.running.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                    clamped.element = true;
                }
                else
                {
                    if(block != null)
                    {
                        block.invoke(receiver);
                    }
                }

                return Unit.INSTANCE;
            }
            // Fills a lazy list in a fixed order: an optional "stale" row, then "table", the
            // "lanes-t" header, one row per lane and a closing "end" item.
            case 1:
            {
                Board cages = (Board)this.second;
                MutableState progressHolder = (MutableState)this.third;
                RefreshAction refreshAction = (RefreshAction)this.fourth;
                List rows = (List)this.first;

                LazyListScope listScope = (LazyListScope)arg;
                // getClass throws NullPointerException on a null scope, so the builder fails
                // before adding anything.
                listScope.getClass();

                Throwable depot = ((LoadState)progressHolder.getValue()).error;

                // The stale row appears only while the current LoadState carries an error; every
                // other item is added either way.
                if(depot != null)
                {
                    StaleRow staleRow = new StaleRow(cages, depot, refreshAction, (byte)5);
                    listScope.item("stale", null, new ComposableLambdaImpl(-979910185, true, staleRow));
                }

                TableRenderer table = new TableRenderer(cages, rows, (byte)1);
                ComposableLambdaImpl composeContent = new ComposableLambdaImpl(96413818, true, table);

                listScope.item("table", null, composeContent);


                ReceiverAction laneRows = new ReceiverAction(cages, (byte)1);
                composeContent = new ComposableLambdaImpl(-1403980559, true, laneRows);
                listScope.item("lanes-t", null, composeContent);

                List boardLanes = cages.lanes;


                ItemKeySelector sorter = new ItemKeySelector((byte)10);
                int listSize = boardLanes.size();
                ItemKeys lc = new ItemKeys(sorter, boardLanes, (byte)1);
                ItemContentTypes lk = new ItemContentTypes(boardLanes, (byte)0);
                LaneItem laneItem = new LaneItem(boardLanes, (byte)0);


                // The count comes from boardLanes.size(), and keys, content types and row content
                // are built over that same list. An empty lane list adds no lane rows, but the
                // "end" item still follows.
                listScope.items(listSize, lc, lk, new ComposableLambdaImpl(802480018, true, laneItem));
                listScope.item("end", null, BoardListEnd.INSTANCE);

                return Unit.INSTANCE;
            }
            // Effect setup for a text field: input starts only while the field has focus, yet a
            // disposer for binding is returned in both cases.
            case 2:
            {
                TextInputState binding = (TextInputState)this.second;

                TextInputService pipeline = (TextInputService)this.third;
                final TextFieldValue value = (TextFieldValue)this.fourth;
                final TextImeOptions imeOptions = (TextImeOptions)this.first;

                DisposableEffectScope lookup = (DisposableEffectScope)arg;

                if(binding.hasFocus())
                {
                    MutableState source = binding.valueSource;
                    final Function1 onValueChange = binding.onValueChange;
                    Function1 onImeAction = binding.onImeAction;
                    // The callbacks need the session, which exists only after startInput, so they
                    // receive an empty ref that is filled once the session is created below.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();

                    SessionCallbacks callbacks = new SessionCallbacks(source, onValueChange, sessionRef);
                    PlatformTextInput launcher = pipeline.launcher;
                    launcher.startInput(value, imeOptions, callbacks, onImeAction);
                    TextInputSession session = new TextInputSession(pipeline, launcher);
                    // The new session is stored in three places: the service's currentSession, the
                    // ref held by the callbacks, and binding.inputSession. Each holder therefore
                    // refers to the same object.
                    pipeline.currentSession.set(session);
                    sessionRef.element = session;
                    binding.inputSession = session;

                }

                return new TextSessionDisposer(binding);
            }
            // Builds the main navigation graph: a nested "depot" graph starting at "depot/home"
            // with ten routes, then top-level "settings", "scanner", "scans" and "waiting" routes.
            case 3:
            {
                NavController navigator = (NavController)this.second;
                UserInfo user = (UserInfo)this.third;
                PaddingValues padding = (PaddingValues)this.fourth;
                CoroutineScope scope = (CoroutineScope)this.first;

                NavGraphBuilder root = (NavGraphBuilder)arg;
                root.getClass();

                navigator.getClass();
                // One DepotCallbacks instance is shared by every depot screen lambda below.
                DepotCallbacks setup = new DepotCallbacks(navigator, (byte)2);

                NavigatorProvider navFactory = root.provider;

                NavGraphBuilder depotRoute = new NavGraphBuilder(navFactory, "depot/home", "depot");
                DepotScreenLambda screenLambda = new DepotScreenLambda(navigator, setup, (byte)3);

                NavHostKt.composable(depotRoute, "depot/home", null, new ComposableLambdaImpl(-2014973667, true, screenLambda), 254);

                screenLambda = new DepotScreenLambda(navigator, setup, (byte)4);

                NavHostKt.composable(depotRoute, "depot/choose", null, new ComposableLambdaImpl(-1763216314, true, screenLambda), 254);

                // Each query argument (mode, cage, run, tn, id) is built the same way: default
                // type, nullable and optional. Whichever branch the type check takes, the
                // resulting type is defaultType, because type was assigned just above.
                NavArgumentBuilder modeBuilder = new NavArgumentBuilder();
                NavType defaultType = NavType.DEFAULT;
                modeBuilder.type = defaultType;
                modeBuilder.nullable = true;
                modeBuilder.optional = true;
                NavType modeSet = modeBuilder.type;
                NavType modeType = modeSet == null ? defaultType : modeSet;
                boolean modeNullable = modeBuilder.nullable;
                boolean modeOptional = modeBuilder.optional;
                NavArgument modeArgument = new NavArgument(modeType, modeNullable, modeOptional);
                List modeArguments = CollectionsKt.listOf(new NamedNavArgument("mode", modeArgument));

                screenLambda = new DepotScreenLambda(navigator, setup, (byte)5);

                NavHostKt.composable(depotRoute, "depot/scan?mode={mode}", modeArguments, new ComposableLambdaImpl(1669446821, true, screenLambda), 252);

                NavArgumentBuilder cageBuilder = new NavArgumentBuilder();
                cageBuilder.type = defaultType;
                cageBuilder.nullable = true;
                cageBuilder.optional = true;
                NavType cageSet = cageBuilder.type;
                NavType cageType = cageSet == null ? defaultType : cageSet;
                boolean cageNullable = cageBuilder.nullable;
                boolean cageOptional = cageBuilder.optional;
                NavArgument cageArgument = new NavArgument(cageType, cageNullable, cageOptional);
                List cageArguments = CollectionsKt.listOf(new NamedNavArgument("cage", cageArgument));

                screenLambda = new DepotScreenLambda(navigator, setup, (byte)6);

                NavHostKt.composable(depotRoute, "depot/linehaul?cage={cage}", cageArguments, new ComposableLambdaImpl(807142660, true, screenLambda), 252);

                NavArgumentBuilder runBuilder = new NavArgumentBuilder();
                runBuilder.type = defaultType;
                runBuilder.nullable = true;
                runBuilder.optional = true;
                NavType runSet = runBuilder.type;
                NavType runType = runSet == null ? defaultType : runSet;
                boolean runNullable = runBuilder.nullable;
                boolean runOptional = runBuilder.optional;
                NavArgument runArgument = new NavArgument(runType, runNullable, runOptional);
                List runArguments = CollectionsKt.listOf(new NamedNavArgument("run", runArgument));

                screenLambda = new DepotScreenLambda(navigator, setup, (byte)7);

                NavHostKt.composable(depotRoute, "depot/runs?run={run}", runArguments, new ComposableLambdaImpl(-55161501, true, screenLambda), 252);

                NavArgumentBuilder tnBuilder = new NavArgumentBuilder();
                tnBuilder.type = defaultType;
                tnBuilder.nullable = true;
                tnBuilder.optional = true;
                NavType tnSet = tnBuilder.type;
                NavType tnType = tnSet == null ? defaultType : tnSet;
                boolean tnNullable = tnBuilder.nullable;
                boolean tnOptional = tnBuilder.optional;
                NavArgument tnArgument = new NavArgument(tnType, tnNullable, tnOptional);
                List tnArguments = CollectionsKt.listOf(new NamedNavArgument("tn", tnArgument));

                screenLambda = new DepotScreenLambda(navigator, setup, (byte)8);

                NavHostKt.composable(depotRoute, "depot/counter?tn={tn}", tnArguments, new ComposableLambdaImpl(-917465662, true, screenLambda), 252);

                NavArgumentBuilder idBuilder = new NavArgumentBuilder();
                idBuilder.type = defaultType;
                idBuilder.nullable = true;
                idBuilder.optional = true;
                NavType idSet = idBuilder.type;
                NavType idType = idSet != null ? idSet : defaultType;
                boolean idNullable = idBuilder.nullable;
                boolean idOptional = idBuilder.optional;
                NavArgument idArgument = new NavArgument(idType, idNullable, idOptional);
                List idArguments = CollectionsKt.listOf(new NamedNavArgument("id", idArgument));

                screenLambda = new DepotScreenLambda(navigator, setup, (byte)9);

                NavHostKt.composable(depotRoute, "depot/exceptions?id={id}", idArguments, new ComposableLambdaImpl(-1779769823, true, screenLambda), 252);

                screenLambda = new DepotScreenLambda(navigator, setup, (byte)0);

                NavHostKt.composable(depotRoute, "depot/board", null, new ComposableLambdaImpl(1652893312, true, screenLambda), 254);

                screenLambda = new DepotScreenLambda(navigator, setup, (byte)1);

                // This route takes tn as a path segment and passes no argument list, unlike
                // "depot/counter?tn={tn}", which declares tn as an optional query argument.
                NavHostKt.composable(depotRoute, "depot/parcel/{tn}", null, new ComposableLambdaImpl(790589151, true, screenLambda), 254);

                screenLambda = new DepotScreenLambda(navigator, setup, (byte)2);

                NavHostKt.composable(depotRoute, "depot/find", null, new ComposableLambdaImpl(-71715010, true, screenLambda), 254);

                // The nested graph is built only after all ten depot routes are registered on
                // depotRoute, and is then added to the root as one destination.
                root.destinations.add(((NavGraphBuilder)depotRoute).build());

                SettingsLambda settingsLambda = new SettingsLambda(user, padding, navigator, scope, (byte)0);

                // Top-level routes share padding; "scanner", "scans" and "waiting" use
                // ScannerLambda kinds 0, 1 and 2.
                NavHostKt.composable(root, "settings", null, new ComposableLambdaImpl(194740258, true, settingsLambda), 254);

                ScannerLambda scannerLambda = new ScannerLambda(padding, (byte)0);

                NavHostKt.composable(root, "scanner", null, new ComposableLambdaImpl(1401434329, true, scannerLambda), 254);

                scannerLambda = new ScannerLambda(padding, (byte)1);

                NavHostKt.composable(root, "scans", null, new ComposableLambdaImpl(-1383511142, true, scannerLambda), 254);

                scannerLambda = new ScannerLambda(padding, (byte)2);

                NavHostKt.composable(root, "waiting", null, new ComposableLambdaImpl(126510683, true, scannerLambda), 254);

                return Unit.INSTANCE;
            }
            // Driver variant of the graph: the nested "driver" graph, starting at "driver/today",
            // is filled by a ContinuationTask instead of inline calls. The same three top-level
            // scanner routes use DriverScreenLambda.
            case 4:
            {
                NavGraphBuilder root = (NavGraphBuilder)arg;
                root.getClass();

                NavController navigator = (NavController)this.second;
                UserInfo user = (UserInfo)this.third;
                FileStore fileStore = (FileStore)this.first;
                Function1 callback = (Function1)this.fourth;

                // Null checks by dereference: a null navigator or callback throws before any route
                // is added.
                navigator.getClass();
                callback.getClass();


                DriverLambda driverLambda = new DriverLambda(navigator, (byte)8);
                ContinuationTask driverGraph = new ContinuationTask(fileStore, user, navigator, callback, driverLambda, (byte)3);
                NavigatorProvider navFactory = root.provider;

                NavGraphBuilder driverRoute = new NavGraphBuilder(navFactory, "driver/today", "driver");
                // driverGraph fills driverRoute before build, so the built graph already holds its
                // routes when it is added to root.
                driverGraph.invoke(driverRoute);
                RouteGraph graph = driverRoute.build();
                root.destinations.add(graph);


                DriverScreenLambda driverScreenLambda = new DriverScreenLambda(fileStore, navigator, (byte)0);

                NavHostKt.composable(root, "scanner", null, new ComposableLambdaImpl(-749755908, true, driverScreenLambda), 254);

                driverScreenLambda = new DriverScreenLambda(fileStore, navigator, (byte)1);

                NavHostKt.composable(root, "scans", null, new ComposableLambdaImpl(-1375482523, true, driverScreenLambda), 254);

                driverScreenLambda = new DriverScreenLambda(fileStore, navigator, (byte)2);

                NavHostKt.composable(root, "waiting", null, new ComposableLambdaImpl(-2037071996, true, driverScreenLambda), 254);

                return Unit.INSTANCE;
            }
            // Fling frame: scrolls by the change since the previous frame and stops the animation
            // once scrolling no longer absorbs the full change.
            case 5:
            {
                Ref.FloatRef lastValue = (Ref.FloatRef)this.second;
                ScrollScope consumer = (ScrollScope)this.third;
                Ref.FloatRef velocity = (Ref.FloatRef)this.fourth;
                FlingBehavior owner = (FlingBehavior)this.first;
                AnimationScope scope = (AnimationScope)arg;

                // Example: lastValue 10 and a frame value of 25 give delta 15.
                float delta = ((Number)scope.value.getValue()).floatValue() - lastValue.element;

                float consumed = consumer.scrollBy(delta);

                // lastValue and velocity are updated before the stop check, so they hold this
                // frame's values even on the frame that cancels.
                lastValue.element = ((Number)scope.value.getValue()).floatValue();
                velocity.element = ((Number)((Function1)scope.converter.convertFromVector).invoke(scope.velocityVector)).floatValue();

                // With delta 15, consuming 14.2 leaves 0.8 and stops the animation, while
                // consuming 14.8 leaves 0.2 and it keeps running.
                if(Math.abs(delta - consumed) > 0.5F)
                {
                    scope.running.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                }

                // Only a null check on owner; its value is not otherwise used.
                owner.getClass();

                return Unit.INSTANCE;
            }
            // File callback: a null file is ignored. Otherwise a DepotCoroutine is launched in
            // scope with context, the file, callback and holder.
            case 6:
            {
                CoroutineScope scope = (CoroutineScope)this.second;
                Context context = (Context)this.third;
                Function1 callback = (Function1)this.fourth;
                MutableState holder = (MutableState)this.first;
                File file = (File)arg;

                if(file != null)
                {
                    DepotCoroutine coroutine = new DepotCoroutine(context, file, callback, holder, null);

                    CoroutineBuildersKt.launch(scope, null, null, coroutine, 3);
                }

                return Unit.INSTANCE;
            }
            // Frame callback for an infinite transition: advances every child animation to the
            // current play time and keeps running true while any of them is unfinished.
            case 7:
            {
                MutableState holder = (MutableState)this.second;
                InfiniteTransition animator = (InfiniteTransition)this.third;
                Ref.FloatRef scale = (Ref.FloatRef)this.fourth;
                CoroutineScope scope = (CoroutineScope)this.first;
                long frameTime = (Long)arg;

                MutableState override = (MutableState)holder.getValue();
                // holder may hold an override state; when it does, its value replaces the frame
                // time for computing play time.
                long time = override != null ? ((Number)override.getValue()).longValue() : frameTime;

                long startTime = animator.startTimeNanos;
                ObjectVector animations = animator.animations;

                // Restarts the clock when it was never started (Long.MIN_VALUE) or the duration
                // scale changed. The start becomes this frame's time, even when an override time
                // is in use, and every animation is marked for reset.
                if(startTime == Long.MIN_VALUE || scale.element != MotionUtils.durationScale(scope.getCoroutineContext()))
                {
                    animator.startTimeNanos = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;

                    for(int index = 0; index < size; ++index)
                    {
                        ((AnimatedFloat)content[index]).resetNeeded = true;
                    }

                    scale.element = MotionUtils.durationScale(scope.getCoroutineContext());
                }

                float durationScale = scale.element;

                // A zero scale snaps each animation to its target and marks it for reset; running
                // is left unchanged in this branch.
                if(durationScale == 0.0F)
                {
                    Object[] content = animations.content;
                    int size = animations.size;

                    for(int index = 0; index < size; ++index)
                    {
                        AnimatedFloat state = (AnimatedFloat)content[index];
                        Object target = state.animation.targetValue;

                        state.state.setValue(target);

                        state.resetNeeded = true;
                    }
                }
                else
                {
                    // Scales elapsed nanoseconds and truncates to long. For example, 1,000,000 ns
                    // since start at scale 2.0 gives playTime 500,000.
                    long playTime = (long)((time - animator.startTimeNanos) / durationScale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;

                    for(int index = 0; index < size; ++index)
                    {
                        AnimatedFloat state = (AnimatedFloat)content[index];
                        boolean finished = state.finished;

                        if(!finished)
                        {
                            state.transition.seekingState.setValue(Boolean.FALSE);

                            // A reset animation takes the current playTime as its start offset, so
                            // its elapsed time starts from zero on this frame.
                            if(state.resetNeeded)
                            {
                                state.resetNeeded = false;
                                state.startOffset = playTime;
                            }

                            long elapsed = playTime - state.startOffset;
                            Object current = state.animation.valueAt(elapsed);

                            state.state.setValue(current);

                            finished = state.animation.isFinishedAt(elapsed);
                            state.finished = finished;
                        }

                        if(!finished)
                        {
                            allFinished = false;
                        }
                    }

                    // With no animations, allFinished stays true, so running becomes false.
                    animator.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            // Effect setup that installs a new SourceBinding on host and returns a disposer for
            // host; the effect scope is not read.
            case 8:
            {
                BindingHost host = (BindingHost)this.second;
                SourceConfig config = (SourceConfig)this.third;
                SourceState state = (SourceState)this.fourth;
                SourceOptions options = (SourceOptions)this.first;
                DisposableEffectScope lookup = (DisposableEffectScope)arg;

                host.current = new SourceBinding(config, state, options);
                return new BindingDisposer(host, (byte)11);
            }
            // Animation-frame step for a scroll that goes through limiter. It stops when limiter
            // cannot apply the whole step or when onStep asks to stop.
            case 9:
            {
                Ref.FloatRef consumed = (Ref.FloatRef)this.second;
                Limiter limiter = (Limiter)this.third;
                ScrollTarget target = (ScrollTarget)this.fourth;
                Function1 onStep = (Function1)this.first;
                AnimationScope scope = (AnimationScope)arg;

                MutableState value = scope.value;
                Function0 onCancel = scope.onCancel;
                MutableState running = scope.running;

                float delta = ((Number)value.getValue()).floatValue() - consumed.element;

                // Example: consumed 30 and value 42 give delta 12. If limiter consumes all 12,
                // consumed becomes 42 and onStep receives 42. If it consumes 7, the remainder 5
                // stops the animation at once, consumed stays 30 and onStep is not called.
                if(!FloatChecks.isZero(delta))
                {
                    if(!FloatChecks.isZero(delta - limiter.consume(target, delta)))
                    {
                        running.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }

                    consumed.element += delta;
                }

                // onStep receives the running total, also on frames where delta was zero.
                if((Boolean)onStep.invoke(consumed.element))
                {
                    running.setValue(Boolean.FALSE);
                    onCancel.invoke();
                }

                return Unit.INSTANCE;
            }
            // Back-stack callback: flags that it ran, then adds the entry for destination with
            // bundle and an empty list.
            case 10:
            {
                Ref.BooleanRef started = (Ref.BooleanRef)this.first;
                NavController starter = (NavController)this.second;
                NavDestination destination = (NavDestination)this.third;
                Bundle bundle = (Bundle)this.fourth;

                NavBackStackEntry session = (NavBackStackEntry)arg;
                session.getClass();

                // The flag is set before addEntryToBackStack, so it is already true if that call
                // throws.
                started.element = true;

                starter.addEntryToBackStack(destination, bundle, session, CollectionsKt.emptyList());

                return Unit.INSTANCE;
            }
            // Builds a hand-back list: an optional count header, an empty-state message, all
            // entries in EntryOrder order, and then the first not-yet-attempted entry rendered
            // again for selection.
            case 11:
            {
                HandbackCount entries = (HandbackCount)this.second;
                ArrayList list = (ArrayList)this.third;
                DriverUiState runContext = (DriverUiState)this.first;
                Function1 onSelect = (Function1)this.fourth;

                LazyListScope listScope = (LazyListScope)arg;
                listScope.getClass();

                // One width-capped, full-width modifier is shared by the header, the message and
                // both rendered groups.
                Modifier modifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Modifier.Companion, 720.0F, 1), 1.0F);

                ComposableLambdaImpl composeContent;
                // The header appears only for a positive count and the message only for an empty
                // list. For an empty list, both items calls below add no rows.
                if(entries.count > 0)
                {
                    EntryHeader header = new EntryHeader(entries, modifier, (byte)0);
                    composeContent = new ComposableLambdaImpl(32414749, true, header);

                    listScope.item(null, null, composeContent);
                }

                if(list.isEmpty())
                {
                    MessageLambda emptyState = new MessageLambda(modifier, (byte)5);
                    composeContent = new ComposableLambdaImpl(898506324, true, emptyState);

                    listScope.item(null, null, composeContent);
                }

                // sortedWith returns a new list and leaves list as it is, so the pending scan
                // below follows the original order.
                List sorted = CollectionsKt.sortedWith(list, new EntryOrder(runContext, (byte)2));

                ItemKeySelector counter = new ItemKeySelector((byte)22);
                int size = sorted.size();

                ItemKeys keyFactory = new ItemKeys(counter, sorted, (byte)25);

                ItemContentTypes typeFactory = new ItemContentTypes(sorted, (byte)16);

                ItemRenderer itemRenderer = new ItemRenderer(sorted, runContext, modifier, (byte)2);

                composeContent = new ComposableLambdaImpl(802480018, true, itemRenderer);
                listScope.items(size, keyFactory, typeFactory, composeContent);

                ArrayList pending = new ArrayList<>();

                for(Object item : list)
                {
                    // Each element must be a ValuePair whose second is a HandbackItem, otherwise
                    // the cast throws.
                    Object code = ((HandbackItem)((ValuePair)item).second).status;

                    if(!Intrinsics.areEqual(code, "not_attempted"))
                        continue;

                    pending.add(item);
                }

                // take keeps at most one entry. Example: statuses delivered, not_attempted,
                // not_attempted give a pending list of two, and firstPending holds the first of
                // those.
                List firstPending = CollectionsKt.take(pending, 1);

                ItemKeySelector pendingCounter = new ItemKeySelector((byte)23);
                size = firstPending.size();

                ItemKeys pendingKeys = new ItemKeys(pendingCounter, firstPending, (byte)26);

                ItemContentTypes pendingTypes = new ItemContentTypes(firstPending, (byte)17);

                PendingItemRenderer renderer = new PendingItemRenderer(firstPending, onSelect, modifier, (byte)1);

                composeContent = new ComposableLambdaImpl(802480018, true, renderer);

                listScope.items(size, pendingKeys, pendingTypes, composeContent);

                return Unit.INSTANCE;
            }
        default:
            break;
        }

        // Tap handler, reached for every kind outside 0 to 11 when no state ref was given.
        TextInputState binding = (TextInputState)this.second;
        FocusRequester dispatcher = (FocusRequester)this.third;
        TextFieldSelectionManager editor = (TextFieldSelectionManager)this.fourth;
        OffsetMapping mapper = (OffsetMapping)this.first;
        TapEvent event = (TapEvent)arg;

        // An unfocused field only requests focus; a focused one shows the keyboard when a
        // controller exists.
        if (!binding.hasFocus()) {
            dispatcher.requestFocus();
        } else {
            SoftwareKeyboardController controller = binding.controller;
            if (controller != null) {
                controller.show();
            }
        }

        // hasFocus is read again after the request, so the caret moves here only if focus is
        // already reported at this point.
        if (binding.hasFocus()) {
            // Outside selection mode the tap moves the caret; in selection mode editor handles the
            // tap.
            if (binding.handleState() != HandleState.Selection) {
                TextLayoutResultProxy layout = binding.layoutResult();
                if (layout != null) {
                    long position = event.position;
                    MutableState source = binding.valueSource;
                    Function1 onValueChange = binding.onValueChange;
                    // The layout offset for the tap position is passed through mapper before use.
                    int offset = mapper.mapOffset(layout.offsetForPosition(position, true));

                    // A collapsed range at offset places the caret there, in a copy of the current
                    // value that is handed to onValueChange.
                    onValueChange.invoke(TextFieldValue.copy((TextFieldValue)source.getValue(), null, TextRanges.of(offset, offset), 5));
                    // The handle switches to Cursor only when the text is non-empty.
                    if (((AnnotatedString)binding.textHolder.annotated).text.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        binding.handleStateHolder.setValue(cursor);
                    }
                }
            } else {
                editor.handleTap(event);
            }
        }

        return Unit.INSTANCE;
    }

    /** Kinds built with a state ref: node-traversal visitors that store the node they stop at. */
    private Object visit(Object source) {
        byte kind = this.kind;
        Ref.ObjectRef state = this.state;
        switch (kind) {
            // Records every node it sees and always continues, so after a full walk state holds
            // the last node visited.
            case 0:
                Modifier.Node t = (Modifier.Node) source;
                state.element = t;
                return Boolean.TRUE;
            case 1: {
                // Keeps the first attached route and always continues; later routes leave state
                // unchanged.
                NavigableScreen route = (NavigableScreen) source;
                Object current = state.element;
                if (current == null && route.isAttached) {
                    state.element = route;
                } else if (current != null) {
                    route.getClass();
                }
                return Boolean.TRUE;
            }
            default: {
                Modifier.Node replayed = (Modifier.Node) source;
                // Stops the traversal at the first attached node
                boolean keepGoing;
                // Attachment is read from replayed.node, and an unattached node leaves state as it
                // was.
                if (replayed.node.isAttached) {
                    state.element = replayed;
                    keepGoing = false;
                } else {
                    keepGoing = true;
                }
                return keepGoing;
            }
        }
    }
}
