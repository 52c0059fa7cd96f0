/*
 * Runs one of many closures picked by taskId. Values 0 to 18 have their own cases, and any other
 * value takes the default. Each case reads its inputs from first, second and third and casts them
 * to the types it expects. Most cases update UI state, launch a coroutine or call a callback, then
 * return Unit. Cases 4, 6, 10, 12 and 14 instead return a computed value: a translated target or
 * null, the handler's result, an item provider, true, or a source trace.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.work.Logger;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunnable implements Function0 {
   public final byte taskId;
   /**
    * What first, second and third hold depends on taskId. A value of the wrong type for its case
    * fails with ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public TaskRunnable(Object first, Object second, Object third, byte taskId) {
      this.taskId = taskId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      Object result = null;
      final Unit unit = Unit.INSTANCE;
      switch (this.taskId) {
         case 0: {
            PackedCountOwner owner = (PackedCountOwner)this.first;
            PackedCountRequest request = (PackedCountRequest)this.second;
            PackedCountTag handleCause = (PackedCountTag)this.third;
            // owner.prepare runs before the counter is touched, whatever the tag turns out to be.
            owner.prepare();
            AtomicInteger counter = request.counter;
            int expected = handleCause.tag;

            // Decrement only while bits 27..30 still hold the expected value.
            int current;
            // Retries until compareAndSet succeeds. When the 4-bit field differs from expected,
            // the same value is written back, so the loop still ends with no change. For example,
            // with expected 2 and current 0x10000005, the field is 2 and 0x10000004 is stored.
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current));

            return unit;
         }
         case 1: {
            TooltipState displayingChanged = (TooltipState)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            MutableState isDisplaying = (MutableState)this.third;
            // The job is launched and isDisplaying cleared only when displayingChanged.isVisible() is
            // true.
            if (displayingChanged.isVisible()) {
               CoroutineBuildersKt.launch(scope, null, null, new TooltipDismissJob(displayingChanged, null, (byte)0), 3);
               isDisplaying.setValue(Boolean.FALSE);
            }

            return unit;
         }
         case 2: {
            MutableState targetIdState = (MutableState)this.first;
            Function2 block = (Function2)this.second;
            MutableState targetState = (MutableState)this.third;
            String targetId = (String)targetIdState.getValue();
            // block runs only for a non-null target id. The second argument is passed as read from
            // targetState, even if it is null.
            if (targetId != null) {
               block.invoke(targetId, (String)targetState.getValue());
            }

            return unit;
         }
         case 3: {
            QueryState queryState = (QueryState)this.first;
            String query = (String)this.second;
            ((MutableState)this.third).setValue(Boolean.FALSE);
            queryState.getClass();
            queryState.launch(new ApiRequestCoroutine(queryState, query, null, (byte)6));
            return unit;
         }
         case 4: {
            ResultCollector responder = (ResultCollector)this.first;
            // When resolveTarget returns null, result stays null and this case returns null.
            ResolvedTarget target = ResultCollector.resolveTarget(responder, (NodeHolder)this.second, (ValueSupplier)this.third);
            if (target != null) {
               Responder container = responder.dispatcher;
               // A viewportSize of -1 marks a container not yet placed, so asking for an offset
               // then throws IllegalStateException.
               if (container.viewportSize == -1L) {
                  throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // The relocation offset is XORed with a fixed mask before being passed to
               // translate, and the translated value is returned.
               result = target.translate(container.relocationOffset(target, container.viewportSize(), 0L) ^ -9223372034707292160L);
            }

            return result;
         }
         case 5: {
            AppTheme theme = (AppTheme)this.first;
            MutableState expanded = (MutableState)this.second;
            MutableState confirmText = (MutableState)this.third;
            // Collapses first, then clears the confirmation text, then resets the theme.
            expanded.setValue(Boolean.FALSE);
            confirmText.setValue("");
            AppTheme.reset(theme);
            return unit;
         }
         case 6: {
            PointerDispatchOwner owner = (PointerDispatchOwner)this.first;
            PointerInputSource executor = (PointerInputSource)this.second;
            PointerEventHolder motionEvent = (PointerEventHolder)this.third;
            PointerBatchHandler handler = owner.handler;
            handler.getClass();
            List inputs = executor.inputs();
            // Returns whatever the handler produces for the event's uptime and the source's
            // current inputs.
            return handler.handle(motionEvent.event.uptimeMillis, inputs);
         }
         case 7: {
            Responder container = (Responder)this.first;
            ScrollAnimationState node = (ScrollAnimationState)this.second;
            BringIntoViewSpec local = (BringIntoViewSpec)this.third;
            BringIntoViewQueue requests = container.requests;

            // Drains requests from the end of the vector while the newest one is visible. A
            // request whose currentBounds gives null counts as visible.
            while (true) {
               ObjectVector stack = requests.requests;
               int index = stack.size;
               if (index == 0) {
                  break;
               }

               if (index == 0) {
                  throw new java.util.NoSuchElementException("MutableVector is empty.");
               }

               index--;
               ResolvedTarget bounds = (ResolvedTarget)((BringIntoViewRequest)stack.content[index]).currentBounds.invoke();
               boolean visible;
               if (bounds == null) {
                  visible = true;
               } else {
                  visible = Responder.isMaxVisible(container, bounds, 0L, 0L, 3);
               }

               // Stops at the first request that is not fully visible, leaving it and all earlier
               // requests queued.
               if (!visible) {
                  break;
               }

               // Removes the last request and resumes its continuation with Unit, so its waiting
               // caller continues.
               ObjectVector remaining = requests.requests;
               ((BringIntoViewRequest)remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
            }

            // trackingFocused is cleared only once the focused bounds are non-null and visible.
            if (container.trackingFocused) {
               ResolvedTarget focused = (ResolvedTarget)container.focusedBounds.invoke();
               if (focused != null && Responder.isMaxVisible(container, focused, 0L, 0L, 3)) {
                  container.trackingFocused = false;
               }
            }

            // node.value is updated only after the queue has been drained.
            node.value = container.scrollDelta(local, 0L);
            result = unit;
            return result;
         }
         case 8: {
            DepotViewModel session = (DepotViewModel)this.first;
            Depot depot = (Depot)this.second;
            Function0 onSuccess = (Function0)this.third;
            String depotCode = depot.code;
            // Calling getClass on each value makes a null session, depot code or callback throw
            // NullPointerException before anything launches.
            session.getClass();
            depotCode.getClass();
            onSuccess.getClass();
            // A depot change job is launched only while depotChangeFlow holds null. Otherwise the
            // call does nothing.
            if (session.depotChangeFlow.getValue() == null) {
               CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(session), null, null, new DepotChooseJob(session, depotCode, onSuccess, null), 3);
            }

            return unit;
         }
         case 9: {
            Ref.BooleanRef controller = (Ref.BooleanRef)this.first;
            ConnectivityManager cm = (ConnectivityManager)this.second;
            ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback)this.third;
            // The callback is unregistered only when controller.element is set.
            if (controller.element) {
               Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
               cm.unregisterNetworkCallback(networkCallback);
            }

            return unit;
         }
         case 10: {
            MutableState configState = (MutableState)this.first;
            LazyListState localConfig = (LazyListState)this.second;
            Object sheetState = this.third;
            LazyListIntervalContent config = (LazyListIntervalContent)configState.getValue();
            // Builds the key-to-index map over the state's current nearest range and the latest
            // content, so each call reflects both.
            NearestRangeKeyIndexMap limits = new NearestRangeKeyIndexMap((IntRange)localConfig.nearestRange.getValue(), config);
            // Each call returns a new provider built from the list state, the content, the third
            // value and the map.
            return new LazyListItemProviderImpl(localConfig, config, sheetState, limits);
         }
         case 11: {
            Cage rs = (Cage)this.first;
            Function2 executor = (Function2)this.second;
            SettingsViewModel method = (SettingsViewModel)this.third;
            // A null cage does nothing. Otherwise the label URL is built from the view model's
            // cageId, and nothing is read from the cage except its name.
            if (rs != null) {
               DepotClient client = method.client;
               long cageId = method.cageId;
               ApiClient transport = client.transport;
               // For cageId 42 the path passed to depotPath is "cages/42/label".
               String path = DepotClient.depotPath("cages/" + cageId + "/label");
               Set bodyMethods = ApiClient.bodyMethods;
               // The URL is built with no query parameters. The second argument is the title shown
               // with it, which is "Cage label " plus the cage name.
               executor.invoke(transport.buildUrl(path, MapsKt.emptyMap()).toString(), "Cage label " + rs.name);
            }

            return unit;
         }
         case 12: {
            SheetState sheetState = (SheetState)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            SheetState target = (SheetState)this.third;
            // Expansion is launched only if confirmValueChange accepts Expanded. The case returns
            // true whether or not it was accepted.
            if ((Boolean)sheetState.confirmValueChange.invoke(SheetValue.Expanded)) {
               CoroutineBuildersKt.launch(scope, null, null, new SheetExpandJob(target, null, (byte)6), 3);
            }

            return true;
         }
         case 13: {
            Notifier syncer = (Notifier)this.first;
            ActivityResultLauncher permissionRequester = (ActivityResultLauncher)this.second;
            MutableState showDialog = (MutableState)this.third;
            // Stores asked=true with apply, which writes asynchronously, and hides the dialog
            // before any permission request.
            SharedPreferences preferences = syncer.getPrefs();
            preferences.getClass();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("asked", true);
            editor.apply();
            showDialog.setValue(Boolean.FALSE);
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that nothing
            // is requested.
            if (Build.VERSION.SDK_INT >= 33) {
               permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
            }

            return unit;
         }
         case 14: {
            SlotAnchor target = (SlotAnchor)this.first;
            SlotWriter state = (SlotWriter)this.second;
            SourceTraceSource source = (SourceTraceSource)this.third;
            if (target != null) {
               // With a target, the writer advances to the target's group.
               state.advanceBy(state.anchorIndex(target) - state.currentGroup);
            }

            // Collects frames starting at the writer's current group, which has moved to the
            // target's group when a target was given.
            List itemNodes = NodeTreeUtils.collectNodes(state, null, state.currentGroup, null);
            SourceFrame firstItem = (SourceFrame)CollectionsKt.firstOrNull(itemNodes);
            Integer anchor;
            if (firstItem != null) {
               anchor = firstItem.anchor;
            } else {
               anchor = null;
            }

            List extraNodes = source.framesFrom(anchor);
            // When an anchor exists, the first extra frame is replaced by a frame carrying that
            // anchor at the replaced frame's position. For extra frames [F1 at position 7, F2],
            // the list becomes [new frame at 7 with the anchor, F2].
            if (anchor != null && !extraNodes.isEmpty()) {
               SourceFrame head = (SourceFrame)CollectionsKt.first(extraNodes);
               List rest = CollectionsKt.drop(extraNodes, 1);
               int position = head.position;
               extraNodes = CollectionsKt.plus((Collection)CollectionsKt.listOf(new SourceFrame(position, null, anchor)), (Iterable)rest);
            }

            // Item frames come first, then the extra frames, together with the source's truncated
            // flag.
            return new SourceTrace(CollectionsKt.plus((Collection)itemNodes, (Iterable)extraNodes), source.truncated());
         }
         case 15: {
            FileStore runViewModel = (FileStore)this.first;
            PickupRun run = (PickupRun)this.second;
            MutableState showDialog = (MutableState)this.third;
            // The dialog is closed before finishPickups is called with true for this run.
            showDialog.setValue(Boolean.FALSE);
            runViewModel.finishPickups(run.id, true);
            return unit;
         }
         case 16: {
            Function2 block = (Function2)this.first;
            PickupRun run = (PickupRun)this.second;
            PickupStop stop = (PickupStop)this.third;
            // block receives the run id and the stop's pickup number, in that order.
            block.invoke(run.id, stop.pickupNumber);
            return unit;
         }
         case 17: {
            RunSummary summary = (RunSummary)this.first;
            Function2 block = (Function2)this.second;
            MutableState showDialog = (MutableState)this.third;
            // A run with more than 50 items opens the dialog instead of labels. With 51 items the
            // dialog shows, while with 50 the labels URL built from the run id is passed to block.
            if (summary.items.size() > 50) {
               showDialog.setValue(Boolean.TRUE);
            } else {
               String url = Errors.prefixed(summary.id, "/api/app/v1/crew/depot/labels?run=");
               block.invoke(url, "Labels for " + summary.title);
            }

            return unit;
         }
         case 18: {
            Function1 callback = (Function1)this.first;
            SuspendViewModel viewModel = (SuspendViewModel)this.second;
            ProblemReport anchorState = (ProblemReport)this.third;
            // Wraps the view model and the report in a TwoValueFunction with tag 15 and hands it
            // to the callback without running it.
            TwoValueFunction window = new TwoValueFunction(viewModel, anchorState, (byte)15);
            callback.invoke(window);
            return unit;
         }
         default: {
            FileStore runViewModel = (FileStore)this.first;
            String orderId = (String)this.second;
            MutableState show = (MutableState)this.third;
            show.setValue(Boolean.FALSE);
            // The queue key is "not_attempted:" plus the order id. The two StopStatusUpdater
            // instances differ only by their tag, 0 or 1.
            String msg = "not_attempted:".concat(orderId);
            StopStatusUpdater primaryAction = new StopStatusUpdater(runViewModel, orderId, null, (byte)0);
            StopStatusUpdater secondaryAction = new StopStatusUpdater(runViewModel, orderId, null, (byte)1);
            String notice = CardNumberUtils.formatCardNumber(orderId).concat(" not attempted: saved on this phone. It sends when you’re back online.");
            // The dialog is already hidden when the update is enqueued with its key, order id,
            // both actions and the user-facing notice.
            runViewModel.enqueue(msg, orderId, primaryAction, secondaryAction, notice);
            return unit;
         }
      }
   }
}
