/*
 * Packs ten unrelated one-argument actions behind a single Function1: registering an
 * activity-result launcher, filling an IME session, refreshing text selection, building the driver
 * navigation graph, laying out search rows, consuming mouse-wheel deltas, pushing back-stack
 * entries, launching a notification fetch, registering a receiver, and drawing a text cursor. The
 * three typed constructors fix the tag at 4, 7 or 8 and place values in the slots their cases
 * read, while the tagged constructor leaves both choices to the caller. invoke reads every slot
 * into locals once, then switches on state. Cases 0 and 8 return disposal objects, case 5 returns
 * a Boolean, and the rest return Unit.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance runs one of several unrelated bodies chosen by state. The five object slots hold
 * that body's captured values, and invoke casts them back by slot, so a constructor and its
 * case must agree on which slot holds what.
 */
public final class ContinuationTask implements Function1 {
    /**
     * Tags 0 through 8 have their own case in invoke; any other value reaches the default case,
     * which draws the cursor.
     */
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes tag 4. queryState goes into fifth and resultState into second because case 4 reads
     * them from those slots.
     */
    public ContinuationTask(SearchPage searchPage, MutableState queryState, MutableState resultState, RetryViewModel retryViewModel, OpenTargetViewModel openTargetViewModel) {
        this.state = (byte) 4;
        this.first = searchPage;
        this.fifth = queryState;
        this.second = resultState;
        this.third = retryViewModel;
        this.fourth = openTargetViewModel;
    }

    /**
     * The caller picks the tag here, and each value must have the type the matching case casts it
     * to, or invoke throws ClassCastException.
     */
    public ContinuationTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b2) {
        this.state = b2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes tag 7. stateCell lands in fifth and stateCell2 in fourth, which is where case 7 reads
     * them before passing them to FetchResultCoroutine in that order.
     */
    public ContinuationTask(CoroutineScope taskScope, Notifier notificationSyncer, NotificationPref keyHolder, MutableState stateCell, MutableState stateCell2) {
        this.state = (byte) 7;
        this.first = taskScope;
        this.second = notificationSyncer;
        this.third = keyHolder;
        this.fifth = stateCell;
        this.fourth = stateCell2;
    }

    /**
     * Fixes tag 8. The string goes to third and fileStore to fourth, while fifth holds the key
     * that case 8 passes to both registerReceiver and ReceiverRegistration.
     */
    public ContinuationTask(Long l, DeliveryStop deliveryStop, FileStore fileStore, Object obj, String str) {
        this.state = (byte) 8;
        this.first = l;
        this.second = deliveryStop;
        this.fourth = fileStore;
        this.fifth = obj;
        this.third = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument obj is the per-call input; the five slots are fixed per instance and each
        // case casts them to its own types.
        Unit unit = Unit.INSTANCE;
        byte b2 = this.state;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b2) {
            case 0: {
                // Here first is the holder that receives the launcher, second the registry state,
                // third the key, fourth the contract, and fifth the state the callback writes to.
                ResultLauncherHolder handleHolder = (ResultLauncherHolder) obj6;
                ResultRegistry savedState = (ResultRegistry) obj5;
                String str = (String) obj4;
                ActivityResultContract registry = (ActivityResultContract) obj3;
                MutableState stateCell = (MutableState) obj2;
                DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
                LauncherResultCallback valueHolder = new LauncherResultCallback(stateCell, (byte) 0);
                Bundle bundle = savedState.bundle;
                Map map = savedState.indexToKey;
                LinkedHashMap linkedHashMap = savedState.pendingValues;
                // Throws NullPointerException for a null key before any map is touched.
                str.getClass();
                LinkedHashMap linkedHashMap2 = savedState.keyToIndex;
                // A key keeps the index it was first given, so registering the same key again
                // skips this block and only stores a new callback entry.
                if ((Integer) linkedHashMap2.get(str) == null) {
                    // Take the first generated index that is not in use yet
                    RequestCodeSource slotSource = new RequestCodeSource((byte) 0);
                    Iterator iterator = SequencesKt.generateSequence(slotSource).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only if the generator stops before yielding an index not
                            // already in use.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                    } while (map.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    // indexToKey and keyToIndex are kept as inverses, so both are written
                    // together.
                    map.put(intValue, str);
                    linkedHashMap2.put(str, intValue);
                }
                savedState.callbacks.put(str, new ResultCallbackEntry(valueHolder, registry));
                // A value already waiting for this key is removed before delivery, so it is handed
                // out once and not again on a later registration.
                if (linkedHashMap.containsKey(str)) {
                    Object obj7 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    valueHolder.restore(obj7);
                }
                Object parcelableCompat = null;
                // From API 34 the typed lookup is used. Older versions read untyped and drop
                // anything that is not an ActivityResult, so a foreign parcel under this key counts as
                // absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelableCompat = bundle.getParcelable(str, ActivityResult.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable(str);
                    if (ActivityResult.class.isInstance(parcelable)) {
                        parcelableCompat = parcelable;
                    }
                }
                ActivityResult savedValue = (ActivityResult) parcelableCompat;
                // A saved result is consumed the same way: it is removed from the bundle, then the
                // contract parses its result code and data before delivery.
                if (savedValue != null) {
                    bundle.remove(str);
                    int i2 = savedValue.getResultCode();
                    valueHolder.restore(registry.parseResult(i2, savedValue.getData()));
                }
                // The launcher is stored in the holder, and the returned disposer is built from
                // that same holder.
                handleHolder.handle = new RegisteredLauncher(savedState, str, registry);
                return new LauncherDisposer(handleHolder, (byte) 0);
            }
            case 1: {
                TextFieldValue editorValue = (TextFieldValue) obj6;
                ModifierNodeHolder modifierNodeHolder = (ModifierNodeHolder) obj5;
                TextImeOptions textImeOptions = (TextImeOptions) obj4;
                KeyboardActions keyboardActionSet = (KeyboardActions) obj3;
                Function1 callback = (Function1) obj2;
                ImeSession imeSession = (ImeSession) obj;
                TextInputModifierNode textInputModifierNode = modifierNodeHolder.node;
                // Copies the editor value, options, actions and callback into the session on every
                // call. The three node-derived fields become null when the holder has no node.
                imeSession.value = editorValue;
                imeSession.options = textImeOptions;
                imeSession.actions = keyboardActionSet;
                imeSession.callback = callback;
                imeSession.selector = textInputModifierNode != null ? textInputModifierNode.textFieldSelector : null;
                imeSession.imeOptions = textInputModifierNode != null ? textInputModifierNode.imeOptions : null;
                imeSession.scope = textInputModifierNode != null ? (LocalTheme) Locals.current(textInputModifierNode, ThemeLocals.LocalTheme) : null;
                return unit;
            }
            case 2: {
                SelectionHolder selectionHolder = (SelectionHolder) obj6;
                MutableState dirty = selectionHolder.dirty;
                Object interactionState = obj5;
                EditorState editorState = (EditorState) obj4;
                TextFieldValue editorValue = (TextFieldValue) obj3;
                TextOffsetMapping offsetMapper = (TextOffsetMapping) obj2;
                // obj is the new position. It is stored on the holder and, when a snapshot exists,
                // as that snapshot's start.
                NodeHolder position = selectionHolder.position = (NodeHolder) obj;
                SelectionSnapshot current = selectionHolder.current();
                if (current != null) {
                    current.start = position;
                }
                if (selectionHolder.mode() == SelectionMode.Selection) {
                    // In selection mode, a true selecting flag together with a pressed drag
                    // selects all; otherwise the editor selection collapses. second is cast to
                    // DragState only when selecting is true.
                    if ((Boolean) selectionHolder.selecting.getValue() && (Boolean) ((DragState) interactionState).pressed.getValue()) {
                        editorState.selectAll();
                    } else {
                        editorState.collapse();
                    }
                    // Handle visibility is recomputed for the start (true) and the end (false)
                    // after the selection change.
                    boolean startVisible = SelectionUtils.offsetFor(editorState, true);
                    selectionHolder.startHandle.setValue(startVisible);
                    boolean endVisible = SelectionUtils.offsetFor(editorState, false);
                    selectionHolder.endHandle.setValue(endVisible);
                    dirty.setValue(TextRangeUtils.fromPacked(editorValue.selection));
                } else if (selectionHolder.mode() == SelectionMode.Cursor) {
                    dirty.setValue(SelectionUtils.offsetFor(editorState, true));
                }
                // Runs in every mode, including when the mode is neither Selection nor Cursor.
                SelectionUpdater.update(selectionHolder, editorValue, offsetMapper);
                SelectionSnapshot current2 = selectionHolder.current();
                if (current2 != null) {
                    SelectionLayout selectionLayout = selectionHolder.layout;
                    // Rendering needs a layout, an active holder, a valid start, a non-null end
                    // and this layout being the registry's active one. If any of these fails,
                    // nothing is drawn and Unit is still returned.
                    if (selectionLayout != null && selectionHolder.isActive()) {
                        NodeHolder hitPoint = current2.start;
                        if (hitPoint != null && hitPoint.isValid()) {
                            NodeHolder hitPoint2 = current2.end;
                            if (hitPoint2 != null) {
                                TextLayoutInfo range = current2.range;
                                CoordinatesLambda coordinatesLambda = new CoordinatesLambda(hitPoint, (byte) 4);
                                FloatRect bounds = CoordinatesHelper.boundsInWindow(hitPoint, true);
                                FloatRect relativeBounds = hitPoint.measure(hitPoint2, false);
                                if (Intrinsics.areEqual((SelectionLayout) selectionLayout.registry.active.get(), selectionLayout)) {
                                    selectionLayout.target.render(editorValue, offsetMapper, range, coordinatesLambda, bounds, relativeBounds);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                FileStore fileStore = (FileStore) obj6;
                UserInfo imageSource = (UserInfo) obj5;
                NavController navigator = (NavController) obj4;
                Function1 callback = (Function1) obj3;
                DriverLambda viewModelHolder = (DriverLambda) obj2;
                NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                // Null check on the builder before any route is added.
                graphBuilder.getClass();
                // The today, pickups and settings routes take no arguments.
                DriverTabContent todayContent = new DriverTabContent(fileStore, imageSource, navigator, (byte) 2);
                NavHostKt.composable(graphBuilder, "driver/today", null, new ComposableLambdaImpl(1165803648, true, todayContent), 254);
                DriverTabContent pickupsContent = new DriverTabContent(fileStore, navigator, (byte) 3);
                NavHostKt.composable(graphBuilder, "driver/pickups", null, new ComposableLambdaImpl(-1223411351, true, pickupsContent), 254);
                // The settings content's four values, in the slots its one-kind constructor fills (kind 1).
                LambdaContent settingsContent = new LambdaContent(imageSource, fileStore, navigator, callback, (byte) 1);
                NavHostKt.composable(graphBuilder, "driver/settings", null, new ComposableLambdaImpl(-41178616, true, settingsContent), 254);

                // Each argument type is set explicitly, so the string fallback in the null check
                // never applies here. runId arguments are longs and tn arguments are strings (the
                // screens read them with getLong and getString).
                NavArgumentBuilder loadBuilder = new NavArgumentBuilder();
                // A single LongType value serves every runId argument below.
                NavType longType = NavType.LongType;
                loadBuilder.type = longType;
                NavType loadType = loadBuilder.type;
                NavType defaultType = NavType.StringType;
                // Each route gets a fresh builder, so nullable and optional are the builder's
                // defaults for every argument.
                List loadArgs = CollectionsKt.listOf(new NamedNavArgument("runId", new NavArgument(loadType == null ? defaultType : loadType, loadBuilder.nullable, loadBuilder.optional)));
                // The byte passed to RunActionContent differs per route: load 4, handback 5,
                // finish 6, order 7, delivered 8, failed 0, issue 1, missed 2, handover 3.
                RunActionContent runActionContent = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 4);
                NavHostKt.composable(graphBuilder, "driver/load/{runId}", loadArgs, new ComposableLambdaImpl(1141054119, true, runActionContent), 252);

                NavArgumentBuilder handbackBuilder = new NavArgumentBuilder();
                handbackBuilder.type = longType;
                NavType handbackType = handbackBuilder.type;
                List handbackArgs = CollectionsKt.listOf(new NamedNavArgument("runId", new NavArgument(handbackType == null ? defaultType : handbackType, handbackBuilder.nullable, handbackBuilder.optional)));
                RunActionContent runActionContent2 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 5);
                NavHostKt.composable(graphBuilder, "driver/handback/{runId}", handbackArgs, new ComposableLambdaImpl(-1971680442, true, runActionContent2), 252);

                NavArgumentBuilder finishBuilder = new NavArgumentBuilder();
                finishBuilder.type = longType;
                NavType finishType = finishBuilder.type;
                List finishArgs = CollectionsKt.listOf(new NamedNavArgument("runId", new NavArgument(finishType == null ? defaultType : finishType, finishBuilder.nullable, finishBuilder.optional)));
                RunActionContent runActionContent3 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 6);
                NavHostKt.composable(graphBuilder, "driver/finish/{runId}", finishArgs, new ComposableLambdaImpl(-789447707, true, runActionContent3), 252);

                NavArgumentBuilder orderBuilder = new NavArgumentBuilder();
                orderBuilder.type = longType;
                NavType orderType = orderBuilder.type;
                List orderArgs = CollectionsKt.listOf(new NamedNavArgument("runId", new NavArgument(orderType == null ? defaultType : orderType, orderBuilder.nullable, orderBuilder.optional)));
                RunActionContent runActionContent4 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 7);
                NavHostKt.composable(graphBuilder, "driver/order/{runId}", orderArgs, new ComposableLambdaImpl(392785028, true, runActionContent4), 252);

                NavArgumentBuilder deliveredBuilder = new NavArgumentBuilder();
                // The three tn routes use StringType for their single argument.
                deliveredBuilder.type = defaultType;
                NavType deliveredType = deliveredBuilder.type;
                List deliveredArgs = CollectionsKt.listOf(new NamedNavArgument("tn", new NavArgument(deliveredType == null ? defaultType : deliveredType, deliveredBuilder.nullable, deliveredBuilder.optional)));
                RunActionContent runActionContent5 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 8);
                NavHostKt.composable(graphBuilder, "driver/delivered/{tn}", deliveredArgs, new ComposableLambdaImpl(1575017763, true, runActionContent5), 252);

                NavArgumentBuilder failedBuilder = new NavArgumentBuilder();
                failedBuilder.type = defaultType;
                NavType failedType = failedBuilder.type;
                List failedArgs = CollectionsKt.listOf(new NamedNavArgument("tn", new NavArgument(failedType == null ? defaultType : failedType, failedBuilder.nullable, failedBuilder.optional)));
                RunActionContent runActionContent6 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 0);
                NavHostKt.composable(graphBuilder, "driver/failed/{tn}", failedArgs, new ComposableLambdaImpl(-1537716798, true, runActionContent6), 252);

                NavArgumentBuilder issueBuilder = new NavArgumentBuilder();
                issueBuilder.type = defaultType;
                NavType issueType = issueBuilder.type;
                List issueArgs = CollectionsKt.listOf(new NamedNavArgument("tn", new NavArgument(issueType == null ? defaultType : issueType, issueBuilder.nullable, issueBuilder.optional)));
                RunActionContent runActionContent7 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 1);
                NavHostKt.composable(graphBuilder, "driver/issue/{tn}", issueArgs, new ComposableLambdaImpl(-355484063, true, runActionContent7), 252);

                NavArgumentBuilder missedRunBuilder = new NavArgumentBuilder();
                missedRunBuilder.type = longType;
                NavType missedRunType = missedRunBuilder.type;
                NamedNavArgument runIdArg = new NamedNavArgument("runId", new NavArgument(missedRunType == null ? defaultType : missedRunType, missedRunBuilder.nullable, missedRunBuilder.optional));
                NavArgumentBuilder stopBuilder = new NavArgumentBuilder();
                // stop is an int, unlike the other arguments. This route needs both the runId and
                // the stop segments.
                stopBuilder.type = NavType.IntType;
                NavType stopType = stopBuilder.type;
                NamedNavArgument[] missedArgArray = new NamedNavArgument[2];
                missedArgArray[0] = runIdArg;
                missedArgArray[1] = new NamedNavArgument("stop", new NavArgument(stopType == null ? defaultType : stopType, stopBuilder.nullable, stopBuilder.optional));
                // The argument list order matches the path order, runId then stop.
                List missedArgs = CollectionsKt.listOf(missedArgArray);
                RunActionContent runActionContent8 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 2);
                NavHostKt.composable(graphBuilder, "driver/missed/{runId}/{stop}", missedArgs, new ComposableLambdaImpl(-2054663691, true, runActionContent8), 252);

                NavArgumentBuilder handoverBuilder = new NavArgumentBuilder();
                handoverBuilder.type = longType;
                NavType handoverType = handoverBuilder.type;
                List handoverArgs = CollectionsKt.listOf(new NamedNavArgument("runId", new NavArgument(handoverType != null ? handoverType : defaultType, handoverBuilder.nullable, handoverBuilder.optional)));
                RunActionContent runActionContent9 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 3);
                NavHostKt.composable(graphBuilder, "driver/handover/{runId}", handoverArgs, new ComposableLambdaImpl(-872430956, true, runActionContent9), 252);
                return unit;
            }
            case 4: {
                SearchPage searchPage = (SearchPage) obj6;
                MutableState queryState = (MutableState) obj2;
                MutableState resultState = (MutableState) obj5;
                RetryViewModel retryViewModel = (RetryViewModel) obj4;
                OpenTargetViewModel openTargetViewModel = (OpenTargetViewModel) obj3;
                LazyListScope lazyListBuilder = (LazyListScope) obj;
                lazyListBuilder.getClass();
                // Throws NullPointerException if the query state holds null.
                String str2 = (String) queryState.getValue();
                str2.getClass();
                // Queries shorter than two characters after trimming show only the hint. For
                // example, " a " trims to "a", which has length 1, so the list is the hint row
                // followed by the end row.
                if (StringsKt.trim((CharSequence) str2).toString().length() < 2) {
                    lazyListBuilder.item("hint", null, SearchRows.HINT);
                } else {
                    // A missing page with an error shows a retry row, and a missing page without
                    // one shows loading. An existing page takes precedence even if an error is
                    // also set.
                    if (searchPage == null && ((LoadState) resultState.getValue()).error != null) {
                        ComposeLambdaDispatcher retryContent = new ComposeLambdaDispatcher(retryViewModel, resultState, (byte) 15);
                        lazyListBuilder.item("error", null, new ComposableLambdaImpl(-284656622, true, retryContent));
                    } else if (searchPage == null) {
                        lazyListBuilder.item("loading", null, SearchRows.LOADING);
                    } else {
                        List list = searchPage.items;
                        if (list.isEmpty()) {
                            lazyListBuilder.item("empty", null, SearchRows.EMPTY);
                        } else {
                            KeyFactory keyFactory = new KeyFactory((byte) 7);
                            int size = list.size();
                            // Item keys and content types are derived per index from the same list
                            // that the rows render.
                            LazyRemeasureProbe itemKeyFn = new LazyRemeasureProbe(keyFactory, list, (byte) 11);
                            ChainCommand itemContentTypeFn = new ChainCommand(list, (byte) 8);
                            SearchResultItems itemContent = new SearchResultItems(list, openTargetViewModel, (byte) 1);
                            lazyListBuilder.items(size, itemKeyFn, itemContentTypeFn, new ComposableLambdaImpl(802480018, true, itemContent));
                            // Twenty-five or more results add a "more" row after the items;
                            // twenty-four do not.
                            if (list.size() >= 25) {
                                lazyListBuilder.item("more", null, SearchRows.MORE);
                            }
                        }
                    }
                }
                // Every branch reaches this line, so the end row is always the last row.
                lazyListBuilder.item("end", null, SearchRows.END);
                return unit;
            }
            case 5: {
                MouseWheelScroller scrollDeltas = (MouseWheelScroller) obj6;
                Ref.ObjectRef objectBox = (Ref.ObjectRef) obj5;
                Ref.FloatRef floatBox = (Ref.FloatRef) obj4;
                ScrollingLogic decay = (ScrollingLogic) obj3;
                Ref.BooleanRef boolBox = (Ref.BooleanRef) obj2;
                float floatValue = (Float) obj;
                // Returns false with nothing changed when no delta is pending.
                MouseWheelScrollDelta mouseWheelScrollDelta = MouseWheelScroller.pollLatest(scrollDeltas.pending);
                boolean z = false;
                if (mouseWheelScrollDelta != null) {
                    AxisVelocityTrackers animators = scrollDeltas.animators;
                    long j = mouseWheelScrollDelta.timeMillis;
                    // value packs two floats: the high 32 bits are the x component and the low 32
                    // bits the y component. Each is fed with the delta's time to its own tracker.
                    long j2 = mouseWheelScrollDelta.value;
                    ((VelocityTracker1D) animators.x).animateTo(Float.intBitsToFloat((int) (j2 >> 32)), j);
                    ((VelocityTracker1D) animators.y).animateTo(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
                    // The new delta is merged into the one held in objectBox, which must already
                    // be non-null, and the result replaces it.
                    MouseWheelScrollDelta merged = ((MouseWheelScrollDelta) objectBox.element).merge(mouseWheelScrollDelta);
                    objectBox.element = merged;
                    // The merged value is reduced to one float by the scrolling logic, possibly
                    // reversed in sign, and left in floatBox for the caller.
                    float adjusted = decay.reverseIfNeeded(decay.toFloat(merged.value));
                    floatBox.element = adjusted;
                    // boolBox records whether the adjusted total differs from the current value by
                    // more than FloatChecks treats as zero.
                    boolBox.element = !FloatChecks.isZero(adjusted - floatValue);
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                Ref.BooleanRef boolBox = (Ref.BooleanRef) obj6;
                ArrayList arrayList = (ArrayList) obj5;
                Ref.IntRef indexRef = (Ref.IntRef) obj4;
                NavController dispatcher = (NavController) obj3;
                Bundle bundle = (Bundle) obj2;
                NavBackStackEntry selection = (NavBackStackEntry) obj;
                selection.getClass();
                // The flag is set first, so it is true even when the entry is not in the list.
                boolBox.element = true;
                int indexOf = arrayList.indexOf(selection);
                List entries;
                // Passes every entry from the saved index through the selected one and advances
                // the index past it. For example, with [A, B, C], index 0 and B selected, entries
                // is [A, B] and the index becomes 2. Selecting an entry before the saved index
                // makes subList throw.
                if (indexOf != -1) {
                    int end = indexOf + 1;
                    // subList returns a view backed by the list, not a copy.
                    entries = arrayList.subList(indexRef.element, end);
                    indexRef.element = end;
                } else {
                    // An entry not in the list is pushed with no preceding entries and leaves the
                    // index unchanged.
                    entries = CollectionsKt.emptyList();
                }
                dispatcher.addEntryToBackStack(selection.getDestination(), bundle, selection, entries);
                return unit;
            }
            case 7: {
                CoroutineScope taskScope = (CoroutineScope) obj6;
                Notifier notificationSyncer = (Notifier) obj5;
                NotificationPref keyHolder = (NotificationPref) obj4;
                MutableState stateCell = (MutableState) obj2;
                MutableState stateCell2 = (MutableState) obj3;
                boolean booleanValue = (Boolean) obj;
                // Starts the fetch in taskScope and returns at once. The boolean argument is
                // passed to the coroutine along with both state cells.
                CoroutineBuildersKt.launch(taskScope, null, null, new FetchResultCoroutine(notificationSyncer, keyHolder, booleanValue, stateCell, stateCell2, null), 3);
                return unit;
            }
            case 8: {
                Long l2 = (Long) obj6;
                DeliveryStop deliveryStop = (DeliveryStop) obj5;
                FileStore fileStore = (FileStore) obj3;
                String str3 = (String) obj4;
                ((DisposableEffectScope) obj).getClass();
                // A DoorTarget is registered only when both the id and the stop are present.
                if (l2 != null && deliveryStop != null) {
                    // The boxed id is unboxed only after the null check above.
                    long longValue = l2;
                    int i3 = deliveryStop.stopNumber;
                    fileStore.registerReceiver(obj2, new DoorTarget(i3, longValue, str3));
                }
                // The ReceiverRegistration is returned whether or not registration happened.
                return new ReceiverRegistration(fileStore, obj2, (byte) 1);
            }
            default: {
                CursorState drawingHolder = (CursorState) obj6;
                TextOffsetMapping offsetMapper = (TextOffsetMapping) obj5;
                TextFieldValue editorValue = (TextFieldValue) obj4;
                SelectionHolder selectionHolder = (SelectionHolder) obj3;
                BrushSpec brush = (BrushSpec) obj2;
                DrawScopeState drawScopeState = (DrawScopeState) obj;
                drawScopeState.prepare();
                CanvasDrawState canvasState = drawScopeState.canvasState;
                float alpha = drawingHolder.cursorAlpha.floatValue();
                // With zero alpha nothing is drawn and Unit is returned.
                if (alpha != 0.0f) {
                    long selectionRange = editorValue.selection;
                    int offsetBase = TextRangeUtils.offsetBase;
                    // The high 32 bits of the packed selection are its start, which is mapped
                    // through the offset mapper before the bounds lookup.
                    int line = offsetMapper.map((int) (selectionRange >> 32));
                    SelectionSnapshot current3 = selectionHolder.current();
                    FloatRect boundsFor;
                    if (current3 != null) {
                        boundsFor = current3.range.boundsFor(line);
                    } else {
                        // Without a snapshot, the cursor uses an empty rectangle at the origin.
                        boundsFor = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is toPx(2.0f) rounded down, with a minimum of 1. For
                    // example, 5.5 becomes 5 and 0.75 becomes 1.
                    float px = (float) Math.floor(drawScopeState.toPx(2.0f));
                    if (px < 1.0f) {
                        px = 1.0f;
                    }
                    // Keep the cursor line inside the canvas and snap it to the pixel grid
                    float minX = px / 2.0f;
                    float x = boundsFor.left + minX;
                    // The canvas width is the high 32 bits of its packed size. If the canvas is
                    // narrower than the stroke, maxX falls below minX and the second clamp wins,
                    // leaving x at minX.
                    float maxX = Float.intBitsToFloat((int) (canvasState.size() >> 32)) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < minX) {
                        x = minX;
                    }
                    float lineX;
                    // An odd width is centred on a half pixel so it covers whole pixels: width 1
                    // at x 10.3 draws at 10.5. An even width rounds to a whole pixel: width 2 at
                    // 10.3 draws at 10, covering 9 to 11.
                    if ((int) px % 2 == 1) {
                        lineX = (float) Math.floor(x) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    // Both points put lineX in their high 32 bits and the bounds' top or bottom in
                    // the low 32 bits, which gives a vertical line.
                    long startPoint = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(boundsFor.top) & 0xffffffffL;
                    long endPoint = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(boundsFor.bottom) & 0xffffffffL;
                    CanvasWrapper canvasWrapper = canvasState.drawParams.canvas;
                    PaintHolder paintHolder = canvasState.strokePaint;
                    // The stroke paint is created once and cached on the canvas state for later
                    // draws.
                    if (paintHolder == null) {
                        paintHolder = RunScreensKt.createPaint();
                        paintHolder.setStyle(1);
                        canvasState.strokePaint = paintHolder;
                    }
                    Paint paint = paintHolder.nativePaint;
                    // Each draw clears any shader and applies the brush with the current alpha. It
                    // then changes the other stroke settings only where they differ from the
                    // values wanted.
                    if (!Intrinsics.areEqual(paintHolder.shader, null)) {
                        paintHolder.setShader(null);
                    }
                    brush.applyTo(alpha, canvasState.size(), paintHolder);
                    if (paintHolder.strokeCap != 3) {
                        paintHolder.setStrokeCap(3);
                    }
                    if (paint.getStrokeWidth() != px) {
                        paintHolder.setStrokeWidth(px);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (paintHolder.getPathMode() != 0) {
                        paintHolder.setPathMode(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    canvasWrapper.drawLine(startPoint, endPoint, paintHolder);
                }
                return unit;
            }
        }
    }
}
