package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class stands in for many three-argument callbacks. taskId picks the case, and first, second
 * and third are cast to that case's types.
 */
public final class TaskRunnable implements Function0 {
   public final byte taskId;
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
            pj owner = (pj)this.first;
            s02 request = (s02)this.second;
            j63 handleCause = (j63)this.third;
            owner.a();
            AtomicInteger counter = (ig)request.U;
            int expected = handleCause.S;

            // Decrement only while bits 27..30 still hold the expected value.
            int current;
            // The CAS retries on contention. When the bits differ, the value is written back
            // unchanged. For example, with expected 2, 0x1000000A has bits 27..30 equal to 2 and
            // becomes 0x10000009.
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current));

            return unit;
         }
         case 1: {
            b84 displayingChanged = (b84)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            od2 isDisplaying = (od2)this.third;
            // The job is launched and isDisplaying cleared only when displayingChanged.b() is
            // true.
            if (displayingChanged.b()) {
               CoroutineBuildersKt.launch(scope, null, null, new sl(displayingChanged, null, (byte)0), 3);
               isDisplaying.setValue(Boolean.FALSE);
            }

            return unit;
         }
         case 2: {
            gu3 targetIdState = (od2)this.first;
            Function2 block = (Function2)this.second;
            gu3 targetState = (od2)this.third;
            String targetId = (String)targetIdState.getValue();
            // block runs only with a non-null target id, but its second argument may be null.
            if (targetId != null) {
               block.invoke(targetId, (String)targetState.getValue());
            }

            return unit;
         }
         case 3: {
            QueryState queryState = (QueryState)this.first;
            String query = (String)this.second;
            ((od2)this.third).setValue(Boolean.FALSE);
            queryState.getClass();
            queryState.launch(new ApiRequestCoroutine(queryState, query, null, (byte)6));
            return unit;
         }
         case 4: {
            pp responder = (pp)this.first;
            d63 target = pp.O0(responder, (rh2)this.second, (a5)this.third);
            if (target != null) {
               ec0 container = responder.g0;
               if (rp1.a(container.m0, -1L)) {
                  un1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               result = target.i(container.S0(target, container.P0(), 0L) ^ -9223372034707292160L);
            }

            // Returns null when pp.O0 finds no target.
            return result;
         }
         case 5: {
            AppTheme theme = (AppTheme)this.first;
            od2 expanded = (od2)this.second;
            od2 confirmText = (od2)this.third;
            expanded.setValue(Boolean.FALSE);
            // Clears both fields before resetting the theme.
            confirmText.setValue("");
            AppTheme.reset(theme);
            return unit;
         }
         case 6: {
            h10 owner = (h10)this.first;
            fg1 executor = (fg1)this.second;
            b3 motionEvent = (b3)this.third;
            uj5 handler = owner.b;
            handler.getClass();
            List inputs = executor.a();
            return handler.a(motionEvent.h.d, inputs);
         }
         case 7: {
            ec0 container = (ec0)this.first;
            pd4 node = (pd4)this.second;
            sp local = (sp)this.third;
            na3 requests = container.k0;

            // Pops requests from the end while their bounds are visible, and null bounds count as
            // visible. The first invisible request stops the loop, leaving it and all earlier ones
            // queued. Each popped request is completed with unit.
            while (true) {
               sd2 stack = (sd2)requests.T;
               int index = stack.U;
               if (index == 0) {
                  break;
               }

               if (index == 0) {
                  if3.f("MutableVector is empty.");
                  return result;
               }

               index--;
               d63 bounds = (d63)((bc0)stack.S[index]).a.b();
               boolean visible;
               if (bounds == null) {
                  visible = true;
               } else {
                  visible = ec0.Q0(container, bounds, 0L, 0L, 3);
               }

               if (!visible) {
                  break;
               }

               sd2 remaining = (sd2)requests.T;
               ((bc0)remaining.l(remaining.U - 1)).b.f(unit);
            }

            // l0 is cleared only once the focused bounds are non-null and visible.
            if (container.l0) {
               d63 focused = (d63)container.j0.b();
               if (focused != null && ec0.Q0(container, focused, 0L, 0L, 3)) {
                  container.l0 = false;
               }
            }

            // node.e is updated only after the queue has been drained.
            node.e = container.O0(local, 0L);
            result = unit;
            return result;
         }
         case 8: {
            DepotPickerViewModel session = (DepotPickerViewModel)this.first;
            Depot depot = (Depot)this.second;
            Function0 onSuccess = (Function0)this.third;
            String depotCode = depot.code;
            // Each getClass call throws NullPointerException at once for a null session, code or
            // callback.
            session.getClass();
            depotCode.getClass();
            onSuccess.getClass();
            // A new lookup starts only when no request is active, so repeated calls during one are
            // ignored.
            if (session.activeRequest.getValue() == null) {
               CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(session), null, null, new k(session, depotCode, onSuccess, null, (byte)16), 3);
            }

            return unit;
         }
         case 9: {
            h63 controller = (h63)this.first;
            ConnectivityManager cm = (ConnectivityManager)this.second;
            bb0 networkCallback = (bb0)this.third;
            // The callback is unregistered only when controller.S is set.
            if (controller.S) {
               z42.d().a(bl4.a, "NetworkRequestConstraintController unregister callback");
               cm.unregisterNetworkCallback(networkCallback);
            }

            return unit;
         }
         case 10: {
            oo0 configState = (oo0)this.first;
            mz1 localConfig = (mz1)this.second;
            qx1 sheetState = (qx1)this.third;
            cz1 config = (cz1)configState.getValue();
            o7 limits = new o7((mp1)((oy1)localConfig.e.e).getValue(), config);
            return new dz1(localConfig, config, sheetState, limits);
         }
         case 11: {
            Cage rs = (Cage)this.first;
            Function2 executor = (Function2)this.second;
            SettingsViewModel method = (SettingsViewModel)this.third;
            if (rs != null) {
               DepotClient client = method.client;
               long cageId = method.cageId;
               ApiClient transport = client.transport;
               String path = DepotClient.depotPath("cages/" + cageId + "/label");
               Set bodyMethods = ApiClient.bodyMethods;
               // Does nothing when rs is null. cageId 42 gives "cages/42/label" before depotPath
               // is applied.
               executor.invoke(transport.buildUrl(path, MapsKt.emptyMap()).toString(), "Cage label " + rs.name);
            }

            return unit;
         }
         case 12: {
            mp3 sheetState = (mp3)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            mp3 target = (mp3)this.third;
            if ((Boolean)sheetState.d.d.l(np3.Expanded)) {
               CoroutineBuildersKt.launch(scope, null, null, new ea2(target, null, (byte)6), 3);
            }

            // Always true, unlike the other cases, which return unit.
            return true;
         }
         case 13: {
            NotificationSyncer syncer = (NotificationSyncer)this.first;
            c72 permissionRequester = (c72)this.second;
            od2 showDialog = (od2)this.third;
            SharedPreferences preferences = (SharedPreferences)syncer.executor;
            preferences.getClass();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("asked", true);
            editor.apply();
            showDialog.setValue(Boolean.FALSE);
            // The asked flag is saved on every version, but the permission is requested only on
            // API 33 and above.
            if (Build.VERSION.SDK_INT >= 33) {
               permissionRequester.e("android.permission.POST_NOTIFICATIONS");
            }

            return unit;
         }
         case 14: {
            tc1 target = (tc1)this.first;
            mr3 state = (mr3)this.second;
            ao2 source = (ao2)this.third;
            if (target != null) {
               // With a target, state.a receives c(target) minus t.
               state.a(state.c(target) - state.t);
            }

            List itemNodes = NodeTreeUtils.collectNodes(state, null, state.t, null);
            u80 firstItem = (u80)e40.I(itemNodes);
            Integer anchor;
            if (firstItem != null) {
               anchor = firstItem.b;
            } else {
               anchor = null;
            }

            List extraNodes = source.e(anchor);
            // With an anchor and at least one extra, the first extra is replaced by a node at its
            // position carrying the anchor, followed by the rest.
            if (anchor != null && !extraNodes.isEmpty()) {
               u80 head = (u80)e40.y(extraNodes);
               List rest = e40.w(extraNodes);
               int position = head.a;
               extraNodes = e40.L(f40.g(new u80(position, null, anchor)), rest);
            }

            return new s80(e40.L(itemNodes, extraNodes), source.j());
         }
         case 15: {
            RunViewModel runViewModel = (RunViewModel)this.first;
            PickupRun run = (PickupRun)this.second;
            od2 showDialog = (od2)this.third;
            // The dialog is hidden before finishPickups runs.
            showDialog.setValue(Boolean.FALSE);
            runViewModel.finishPickups(run.id, true);
            return unit;
         }
         case 16: {
            Function2 block = (Function2)this.first;
            PickupRun run = (PickupRun)this.second;
            PickupStop stop = (PickupStop)this.third;
            block.invoke(run.id, stop.pickupNumber);
            return unit;
         }
         case 17: {
            RunSummary summary = (RunSummary)this.first;
            Function2 block = (Function2)this.second;
            od2 showDialog = (od2)this.third;
            // More than 50 items shows the dialog instead, while exactly 50 still opens the
            // labels.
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
            DepotViewModel viewModel = (DepotViewModel)this.second;
            w13 anchorState = (w13)this.third;
            y92 window = new y92(viewModel, anchorState, (byte)15);
            callback.invoke(window);
            return unit;
         }
         default: {
            RunViewModel runViewModel = (RunViewModel)this.first;
            String orderId = (String)this.second;
            od2 show = (od2)this.third;
            show.setValue(Boolean.FALSE);
            // The queue key is "not_attempted:" plus the order id, so "A17" gives
            // "not_attempted:A17".
            String msg = "not_attempted:".concat(orderId);
            StopStatusUpdater primaryAction = new StopStatusUpdater(runViewModel, orderId, null, (byte)0);
            StopStatusUpdater secondaryAction = new StopStatusUpdater(runViewModel, orderId, null, (byte)1);
            String notice = CardNumberUtils.formatCardNumber(orderId).concat(" not attempted: saved on this phone. It sends when you’re back online.");
            RunViewModel.enqueueOffline(runViewModel, msg, orderId, primaryAction, secondaryAction, notice, null, 96);
            return unit;
         }
      }
   }
}
