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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance runs one of several unrelated bodies chosen by state. The five object slots hold
 * that body's captured values, and invoke casts them back by slot, so a constructor and its
 * case must agree on which slot holds what.
 */
public final class ContinuationTask implements Function1 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Tag 4. The query goes into fifth and the results into second, not in parameter order; case 4
     * reads them back from those same slots.
     */
    public ContinuationTask(SearchPage searchPage, StateCell queryState, StateCell resultState, RetryViewModel retryViewModel, OpenTargetViewModel openTargetViewModel) {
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
     * Tag 7. The two cells are stored fifth then fourth, matching the reads in case 7.
     */
    public ContinuationTask(CoroutineScope taskScope, NotificationSyncer notificationSyncer, KeyHolder keyHolder, StateCell stateCell, StateCell stateCell2) {
        this.state = (byte) 7;
        this.first = taskScope;
        this.second = notificationSyncer;
        this.third = keyHolder;
        this.fifth = stateCell;
        this.fourth = stateCell2;
    }

    /**
     * Tag 8. l and deliveryStop may be null; case 8 then skips registration.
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
        Unit unit = Unit.INSTANCE;
        byte b2 = this.state;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b2) {
            case 0: {
                HandleHolder handleHolder = (HandleHolder) obj6;
                SavedState savedState = (SavedState) obj5;
                String str = (String) obj4;
                Registry registry = (Registry) obj3;
                StateCell stateCell = (StateCell) obj2;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ValueHolder valueHolder = new ValueHolder(stateCell, (byte) 0);
                Bundle bundle = savedState.bundle;
                Map map = savedState.indexToKey;
                LinkedHashMap linkedHashMap = savedState.pendingValues;
                str.getClass();
                LinkedHashMap linkedHashMap2 = savedState.keyToIndex;
                // An index is assigned only once per key. indexToKey and keyToIndex are always
                // updated together, so each maps back to the other.
                if ((Integer) linkedHashMap2.get(str) == null) {
                    // Take the first generated index that is not in use yet
                    SlotSource slotSource = new SlotSource((byte) 0);
                    DispatchLambda2 dispatchLambda2 = new DispatchLambda2(slotSource, (byte) 18);
                    FilterSequence filterSequence = new FilterSequence(slotSource, dispatchLambda2);
                    Iterator iterator = new SequenceIterable(filterSequence).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only when the generated sequence ends without yielding an
                            // unused index.
                            IllegalStateChecks.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (map.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    map.put(intValue, str);
                    linkedHashMap2.put(str, intValue);
                }
                // Putting the callback replaces any earlier one for the same key.
                savedState.callbacks.put(str, new PendingEntry(valueHolder, registry));
                // A pending value is handed over once and then removed, so a later registration
                // with the same key does not see it again.
                if (linkedHashMap.containsKey(str)) {
                    Object obj7 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    valueHolder.restore(obj7);
                }
                Object parcelableCompat = null;
                // From API 34 the typed lookup is used. Older versions read untyped and drop
                // anything that is not a SavedValue, so a foreign parcel under this key counts as
                // absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelableCompat = BundleReader.getParcelable(str, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(str);
                    if (SavedValue.class.isInstance(parcelable)) {
                        parcelableCompat = parcelable;
                    }
                }
                SavedValue savedValue = (SavedValue) parcelableCompat;
                // The bundle entry is also consumed once. It is restored after any pending value,
                // passing its stored index to the registry.
                if (savedValue != null) {
                    bundle.remove(str);
                    int i2 = savedValue.index;
                    valueHolder.restore(registry.restore(savedValue.value, i2));
                }
                handleHolder.handle = new RestoreCallback(savedState, str, registry);
                return new HandleRef(handleHolder, (byte) 0);
            }
            case 1: {
                EditorValue editorValue = (EditorValue) obj6;
                ModifierNodeHolder modifierNodeHolder = (ModifierNodeHolder) obj5;
                TextImeOptions textImeOptions = (TextImeOptions) obj4;
                KeyboardActionSet keyboardActionSet = (KeyboardActionSet) obj3;
                Function1 callback = (Function1) obj2;
                ImeSession imeSession = (ImeSession) obj;
                // Fields taken from the modifier node become null when no node is attached, rather
                // than keeping values from an earlier node.
                TextInputModifierNode textInputModifierNode = modifierNodeHolder.node;
                imeSession.value = editorValue;
                imeSession.options = textImeOptions;
                imeSession.actions = keyboardActionSet;
                imeSession.callback = callback;
                imeSession.selector = textInputModifierNode != null ? textInputModifierNode.textFieldSelector : null;
                imeSession.imeOptions = textInputModifierNode != null ? textInputModifierNode.imeOptions : null;
                imeSession.scope = textInputModifierNode != null ? (LocalScope) LocalLookup.find(textInputModifierNode, ThemeLocals.LocalTheme) : null;
                return unit;
            }
            case 2: {
                SelectionHolder selectionHolder = (SelectionHolder) obj6;
                SettableValue dirty = selectionHolder.dirty;
                InteractionState interactionState = (InteractionState) obj5;
                EditorState editorState = (EditorState) obj4;
                EditorValue editorValue = (EditorValue) obj3;
                OffsetMapper offsetMapper = (OffsetMapper) obj2;
                // The new hit point is stored on the holder and becomes the start of the current
                // snapshot, if there is one.
                HitPoint position = selectionHolder.position = (HitPoint) obj;
                SelectionSnapshot current = selectionHolder.current();
                if (current != null) {
                    current.start = position;
                }
                // Selection mode selects all only while selecting is true and the pointer is still
                // pressed; any other state collapses. Handle visibility is then recomputed from
                // the result.
                if (selectionHolder.mode() == SelectionMode.Selection) {
                    if ((Boolean) selectionHolder.selecting.getValue() && (Boolean) ((DragState) interactionState).pressed.getValue()) {
                        editorState.selectAll();
                    } else {
                        editorState.collapse();
                    }
                    boolean startVisible = SelectionUtils.offsetFor(editorState, true);
                    selectionHolder.startHandle.setValue(startVisible);
                    boolean endVisible = SelectionUtils.offsetFor(editorState, false);
                    selectionHolder.endHandle.setValue(endVisible);
                    dirty.setValue(TextRangeUtils.fromPacked(editorValue.selection));
                } else if (selectionHolder.mode() == SelectionMode.Cursor) {
                    dirty.setValue(SelectionUtils.offsetFor(editorState, true));
                }
                SelectionUpdater.update(selectionHolder, editorValue, offsetMapper);
                // The snapshot is read again after the update so that rendering uses whatever the
                // update left.
                SelectionSnapshot current2 = selectionHolder.current();
                if (current2 != null) {
                    SelectionLayout selectionLayout = selectionHolder.layout;
                    if (selectionLayout != null && selectionHolder.isActive()) {
                        HitPoint hitPoint = current2.start;
                        if (hitPoint != null && hitPoint.isValid()) {
                            HitPoint hitPoint2 = current2.end;
                            if (hitPoint2 != null) {
                                LayoutResult range = current2.range;
                                CoordinatesLambda coordinatesLambda = new CoordinatesLambda(hitPoint, (byte) 4);
                                Bounds bounds = CoordinatesUtils.boundsOf(hitPoint);
                                Bounds relativeBounds = hitPoint.measure(hitPoint2, false);
                                // Render only when this layout is the one the registry holds as
                                // active; otherwise nothing is drawn.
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
                ImageSource imageSource = (ImageSource) obj5;
                RouteNavigator navigator = (RouteNavigator) obj4;
                Function1 callback = (Function1) obj3;
                ViewModelHolder viewModelHolder = (ViewModelHolder) obj2;
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) obj;
                // Registers every driver route on the graph. Routes without arguments pass a null
                // argument list.
                graphBuilder.getClass();
                ComposableLambdaAdapter todayContent = new ComposableLambdaAdapter(fileStore, imageSource, navigator, (byte) 2);
                ScreenBuilder.composable(graphBuilder, "driver/today", null, new ComposableLambdaImpl(1165803648, true, todayContent), 254);
                PickupsContent pickupsContent = new PickupsContent(fileStore, navigator, (byte) 3);
                ScreenBuilder.composable(graphBuilder, "driver/pickups", null, new ComposableLambdaImpl(-1223411351, true, pickupsContent), 254);
                LambdaContent settingsContent = new LambdaContent(fileStore, navigator, imageSource, callback);
                ScreenBuilder.composable(graphBuilder, "driver/settings", null, new ComposableLambdaImpl(-41178616, true, settingsContent), 254);

                // Each argument type is set explicitly, so the INT fallback in the null check
                // never applies here. runId arguments are strings and tn arguments are ints.
                NavArgumentBuilder loadBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                StringArgType stringType = ArgType.STRING;
                loadBuilder.type = stringType;
                ArgType loadType = loadBuilder.type;
                ArgType defaultType = ArgType.INT;
                List loadArgs = ListUtils.of(new NamedArg("runId", new RouteArg(loadType == null ? defaultType : loadType, loadBuilder.nullable, loadBuilder.hasDefault)));
                RunActionContent runActionContent = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 4);
                ScreenBuilder.composable(graphBuilder, "driver/load/{runId}", loadArgs, new ComposableLambdaImpl(1141054119, true, runActionContent), 252);

                NavArgumentBuilder handbackBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                handbackBuilder.type = stringType;
                ArgType handbackType = handbackBuilder.type;
                List handbackArgs = ListUtils.of(new NamedArg("runId", new RouteArg(handbackType == null ? defaultType : handbackType, handbackBuilder.nullable, handbackBuilder.hasDefault)));
                RunActionContent runActionContent2 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 5);
                ScreenBuilder.composable(graphBuilder, "driver/handback/{runId}", handbackArgs, new ComposableLambdaImpl(-1971680442, true, runActionContent2), 252);

                NavArgumentBuilder finishBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                finishBuilder.type = stringType;
                ArgType finishType = finishBuilder.type;
                List finishArgs = ListUtils.of(new NamedArg("runId", new RouteArg(finishType == null ? defaultType : finishType, finishBuilder.nullable, finishBuilder.hasDefault)));
                RunActionContent runActionContent3 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 6);
                ScreenBuilder.composable(graphBuilder, "driver/finish/{runId}", finishArgs, new ComposableLambdaImpl(-789447707, true, runActionContent3), 252);

                NavArgumentBuilder orderBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                orderBuilder.type = stringType;
                ArgType orderType = orderBuilder.type;
                List orderArgs = ListUtils.of(new NamedArg("runId", new RouteArg(orderType == null ? defaultType : orderType, orderBuilder.nullable, orderBuilder.hasDefault)));
                RunActionContent runActionContent4 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 7);
                ScreenBuilder.composable(graphBuilder, "driver/order/{runId}", orderArgs, new ComposableLambdaImpl(392785028, true, runActionContent4), 252);

                NavArgumentBuilder deliveredBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                deliveredBuilder.type = defaultType;
                ArgType deliveredType = deliveredBuilder.type;
                List deliveredArgs = ListUtils.of(new NamedArg("tn", new RouteArg(deliveredType == null ? defaultType : deliveredType, deliveredBuilder.nullable, deliveredBuilder.hasDefault)));
                RunActionContent runActionContent5 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 8);
                ScreenBuilder.composable(graphBuilder, "driver/delivered/{tn}", deliveredArgs, new ComposableLambdaImpl(1575017763, true, runActionContent5), 252);

                NavArgumentBuilder failedBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                failedBuilder.type = defaultType;
                ArgType failedType = failedBuilder.type;
                List failedArgs = ListUtils.of(new NamedArg("tn", new RouteArg(failedType == null ? defaultType : failedType, failedBuilder.nullable, failedBuilder.hasDefault)));
                // Each argument route gets its own RunActionContent tag; the tags 0 to 8 are each
                // used once.
                RunActionContent runActionContent6 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 0);
                ScreenBuilder.composable(graphBuilder, "driver/failed/{tn}", failedArgs, new ComposableLambdaImpl(-1537716798, true, runActionContent6), 252);

                NavArgumentBuilder issueBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                issueBuilder.type = defaultType;
                ArgType issueType = issueBuilder.type;
                List issueArgs = ListUtils.of(new NamedArg("tn", new RouteArg(issueType == null ? defaultType : issueType, issueBuilder.nullable, issueBuilder.hasDefault)));
                RunActionContent runActionContent7 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 1);
                ScreenBuilder.composable(graphBuilder, "driver/issue/{tn}", issueArgs, new ComposableLambdaImpl(-355484063, true, runActionContent7), 252);

                NavArgumentBuilder missedRunBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                missedRunBuilder.type = stringType;
                ArgType missedRunType = missedRunBuilder.type;
                NamedArg runIdArg = new NamedArg("runId", new RouteArg(missedRunType == null ? defaultType : missedRunType, missedRunBuilder.nullable, missedRunBuilder.hasDefault));
                NavArgumentBuilder stopBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                // stop accepts ANY type, unlike the other arguments. This route needs both the
                // runId and the stop segments.
                stopBuilder.type = ArgType.ANY;
                ArgType stopType = stopBuilder.type;
                NamedArg[] missedArgArray = new NamedArg[2];
                missedArgArray[0] = runIdArg;
                missedArgArray[1] = new NamedArg("stop", new RouteArg(stopType == null ? defaultType : stopType, stopBuilder.nullable, stopBuilder.hasDefault));
                List missedArgs = ListUtils.ofArray(missedArgArray);
                RunActionContent runActionContent8 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 2);
                ScreenBuilder.composable(graphBuilder, "driver/missed/{runId}/{stop}", missedArgs, new ComposableLambdaImpl(-2054663691, true, runActionContent8), 252);

                NavArgumentBuilder handoverBuilder = (NavArgumentBuilder) new ArgHolder((byte) 2).value;
                handoverBuilder.type = stringType;
                ArgType handoverType = handoverBuilder.type;
                List handoverArgs = ListUtils.of(new NamedArg("runId", new RouteArg(handoverType != null ? handoverType : defaultType, handoverBuilder.nullable, handoverBuilder.hasDefault)));
                RunActionContent runActionContent9 = new RunActionContent(fileStore, navigator, viewModelHolder, (byte) 3);
                ScreenBuilder.composable(graphBuilder, "driver/handover/{runId}", handoverArgs, new ComposableLambdaImpl(-872430956, true, runActionContent9), 252);
                return unit;
            }
            case 4: {
                SearchPage searchPage = (SearchPage) obj6;
                ReadableState queryState = (StateCell) obj2;
                ReadableState resultState = (StateCell) obj5;
                RetryViewModel retryViewModel = (RetryViewModel) obj4;
                OpenTargetViewModel openTargetViewModel = (OpenTargetViewModel) obj3;
                LazyListScope lazyListBuilder = (LazyListScope) obj;
                lazyListBuilder.getClass();
                // queryState must hold a non-null String; getClass throws NullPointerException
                // otherwise.
                String str2 = (String) queryState.getValue();
                str2.getClass();
                // Queries shorter than two characters after trimming show only the hint, whatever
                // the result state. For example, " a " trims to "a", which has length 1.
                if (StringUtils2.trim(str2).toString().length() < 2) {
                    lazyListBuilder.item("hint", null, Placeholders.HINT);
                } else {
                    // An error row appears only when no page is loaded. A loaded page takes
                    // precedence over an error, and no page without an error shows loading.
                    if (searchPage == null && ((SearchState) resultState.getValue()).error != null) {
                        ComposeLambdaDispatcher retryContent = new ComposeLambdaDispatcher(retryViewModel, resultState, (byte) 15);
                        lazyListBuilder.item("error", null, new ComposableLambdaImpl(-284656622, true, retryContent));
                    } else if (searchPage == null) {
                        lazyListBuilder.item("loading", null, Placeholders.LOADING);
                    } else {
                        List list = searchPage.items;
                        if (list.isEmpty()) {
                            lazyListBuilder.item("empty", null, Placeholders.EMPTY);
                        } else {
                            KeyFactory keyFactory = new KeyFactory((byte) 7);
                            int size = list.size();
                            ItemKeyFn itemKeyFn = new ItemKeyFn(keyFactory, list, (byte) 11);
                            ItemContentTypeFn itemContentTypeFn = new ItemContentTypeFn(list, (byte) 8);
                            ItemContent itemContent = new ItemContent(list, openTargetViewModel, (byte) 1);
                            lazyListBuilder.items(size, itemKeyFn, itemContentTypeFn, new ComposableLambdaImpl(802480018, true, itemContent));
                            // A page of 25 or more items gets a "more" row; a shorter page does
                            // not.
                            if (list.size() >= 25) {
                                lazyListBuilder.item("more", null, Placeholders.MORE);
                            }
                        }
                    }
                }
                // The end row is appended on every path, after the hint, error, loading, empty or
                // item rows.
                lazyListBuilder.item("end", null, Placeholders.END);
                return unit;
            }
            case 5: {
                ScrollDeltas scrollDeltas = (ScrollDeltas) obj6;
                ObjectBox objectBox = (ObjectBox) obj5;
                FloatBox floatBox = (FloatBox) obj4;
                Decay decay = (Decay) obj3;
                BoolBox boolBox = (BoolBox) obj2;
                float floatValue = (Float) obj;
                // Only the latest pending delta is handled per call. The result is false when none
                // was waiting.
                MouseWheelScrollDelta mouseWheelScrollDelta = ScrollDeltas.pollLatest(scrollDeltas.pending);
                boolean z = false;
                if (mouseWheelScrollDelta != null) {
                    Animators animators = scrollDeltas.animators;
                    long j = mouseWheelScrollDelta.timeMillis;
                    // The delta packs x into the high 32 bits and y into the low 32 bits as float
                    // bits. Both animators use the delta's timestamp.
                    long j2 = mouseWheelScrollDelta.value;
                    ((FloatAnimator) animators.x).animateTo(Float.intBitsToFloat((int) (j2 >> 32)), j);
                    ((FloatAnimator) animators.y).animateTo(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
                    // Deltas accumulate: the new one is merged into the running total kept in
                    // objectBox.
                    MouseWheelScrollDelta merged = ((MouseWheelScrollDelta) objectBox.element).merge(mouseWheelScrollDelta);
                    objectBox.element = merged;
                    float adjusted = decay.inverse(decay.forward(merged.value));
                    floatBox.value = adjusted;
                    // boolBox records whether the adjusted total differs from the current value by
                    // more than FloatUtils treats as zero.
                    boolBox.value = !FloatUtils.isNearZero(adjusted - floatValue);
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                BoolBox boolBox = (BoolBox) obj6;
                ArrayList arrayList = (ArrayList) obj5;
                IndexRef indexRef = (IndexRef) obj4;
                EntryDispatcher dispatcher = (EntryDispatcher) obj3;
                Bundle bundle = (Bundle) obj2;
                NavBackStackEntry selection = (NavBackStackEntry) obj;
                selection.getClass();
                // boolBox is set even when the selection is not found.
                boolBox.value = true;
                int indexOf = arrayList.indexOf(selection);
                List entries;
                // Entries from the stored position through the selection, inclusive, are
                // dispatched, and then the position moves past it. For example, index 2 with the
                // selection at 4 gives entries 2..4 and a new index of 5. A selection before the
                // stored index makes subList throw.
                if (indexOf != -1) {
                    int end = indexOf + 1;
                    // subList is a view on arrayList, not a copy. Structurally changing arrayList
                    // while the view is in use makes the view throw
                    // ConcurrentModificationException.
                    entries = arrayList.subList(indexRef.index, end);
                    indexRef.index = end;
                } else {
                    // When the selection is not found, an empty list is dispatched and the
                    // position stays where it was.
                    entries = EmptyLists.INSTANCE;
                }
                dispatcher.dispatch(selection.key, bundle, selection, entries);
                return unit;
            }
            case 7: {
                CoroutineScope taskScope = (CoroutineScope) obj6;
                NotificationSyncer notificationSyncer = (NotificationSyncer) obj5;
                KeyHolder keyHolder = (KeyHolder) obj4;
                StateCell stateCell = (StateCell) obj2;
                StateCell stateCell2 = (StateCell) obj3;
                boolean booleanValue = (Boolean) obj;
                // This returns without waiting for FetchResultCoroutine to finish.
                CoroutineBuildersKt.launch(taskScope, null, null, new FetchResultCoroutine(notificationSyncer, keyHolder, booleanValue, stateCell, stateCell2, null), 3);
                return unit;
            }
            case 8: {
                Long l2 = (Long) obj6;
                DeliveryStop deliveryStop = (DeliveryStop) obj5;
                FileStore fileStore = (FileStore) obj3;
                String str3 = (String) obj4;
                ((ScopeReceiver) obj).getClass();
                // A StopEvent is registered only when both the id and the stop are present.
                if (l2 != null && deliveryStop != null) {
                    long longValue = l2;
                    int i3 = deliveryStop.stopNumber;
                    fileStore.registerReceiver(obj2, new StopEvent(i3, longValue, str3));
                }
                // The DelayedAction is returned whether or not registration happened.
                return new DelayedAction(fileStore, obj2, (byte) 1);
            }
            default: {
                DrawingHolder drawingHolder = (DrawingHolder) obj6;
                OffsetMapper offsetMapper = (OffsetMapper) obj5;
                EditorValue editorValue = (EditorValue) obj4;
                SelectionHolder selectionHolder = (SelectionHolder) obj3;
                BrushSpec brush = (BrushSpec) obj2;
                DrawScopeState drawScopeState = (DrawScopeState) obj;
                drawScopeState.prepare();
                CanvasDrawState canvasState = drawScopeState.canvasState;
                float alpha = drawingHolder.cursorAlpha.floatValue();
                // Zero alpha skips all drawing and all paint setup.
                if (alpha != 0.0f) {
                    long selectionRange = editorValue.selection;
                    int offsetBase = TextRangeUtils.offsetBase;
                    // The high 32 bits of the packed selection are mapped through offsetMapper
                    // before the bounds lookup. Without a snapshot the bounds are all zero, so the
                    // line ends up at minX with zero height.
                    int line = offsetMapper.map((int) (selectionRange >> 32));
                    SelectionSnapshot current3 = selectionHolder.current();
                    Bounds boundsFor;
                    if (current3 != null) {
                        boundsFor = current3.range.boundsFor(line);
                    } else {
                        boundsFor = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width is 2 converted to pixels, floored, and at least 1. For example,
                    // 2.625 gives 2, and 0.75 gives 0, which is raised to 1.
                    float px = (float) Math.floor(drawScopeState.toPx(2.0f));
                    if (px < 1.0f) {
                        px = 1.0f;
                    }
                    // Keep the cursor line inside the canvas and snap it to the pixel grid
                    float minX = px / 2.0f;
                    float x = boundsFor.left + minX;
                    // The canvas width is the high 32 bits of the packed size, read as float bits.
                    float maxX = Float.intBitsToFloat((int) (canvasState.size() >> 32)) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // When the canvas is narrower than the stroke, maxX falls below minX and this
                    // later check wins, pinning x to minX.
                    if (x < minX) {
                        x = minX;
                    }
                    float lineX;
                    // Odd widths are centred on a half pixel and even widths on a whole one, so
                    // both stroke edges land on pixel boundaries. For example, width 1 with x 10.3
                    // gives 10.5 (covering 10..11), and width 2 with x 10.6 gives 11 (covering
                    // 10..12).
                    if ((int) px % 2 == 1) {
                        lineX = (float) Math.floor(x) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    // Points pack x into the high 32 bits and y into the low 32 bits. The mask
                    // stops a negative y from sign-extending over x.
                    long startPoint = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(boundsFor.top) & 0xffffffffL;
                    long endPoint = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(boundsFor.bottom) & 0xffffffffL;
                    CanvasWrapper canvasWrapper = canvasState.drawParams.canvas;
                    PaintHolder paintHolder = canvasState.strokePaint;
                    // The stroke paint is created once and cached on canvasState; later draws
                    // reuse it.
                    if (paintHolder == null) {
                        paintHolder = RunScreensKt.createPaint();
                        paintHolder.setStyle(1);
                        canvasState.strokePaint = paintHolder;
                    }
                    Paint paint = (Paint) paintHolder.paint;
                    brush.applyTo(alpha, canvasState.size(), paintHolder);
                    if (!Intrinsics.areEqual((ShaderSpec) paintHolder.shader, null)) {
                        paintHolder.setShader(null);
                    }
                    // Since the paint is reused across draws, each property is checked on every
                    // draw and set only when it differs from the wanted value.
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
