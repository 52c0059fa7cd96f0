/*
 * Collects flow values and routes each one, by the label byte fixed at construction, to one
 * reaction on the stored receiver, whose type each label casts to. Most reactions finish at once
 * and return Unit. Labels 2 and 3 call suspending code, and when that code suspends they pass
 * COROUTINE_SUSPENDED back out of emit. Label 6 ends the collection by throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.SetsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.Json;

import nz.bradenex.crew.CrewApp;
import nz.bradenex.crew.MainActivity;

public final class ActivityTaskLambda implements FlowCollector {
   /**
    * Picks the branch in emit; any value without a case uses the default branch, which needs a
    * Lazy receiver.
    */
   public final byte label;
   public final Object receiver;

   /**
    * Fixes label 9, so each emitted Intent makes this activity start the pending update intent, if
    * there is one.
    */
   public ActivityTaskLambda(CoroutineScope coroutineScope, MainActivity activity) {
      this.label = (byte)9;
      this.receiver = activity;
   }

   @Override
   public final Object emit(Object obj, Continuation continuation) {
      byte label = this.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      String stopName = null;
      Object result = null;
      Object unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (label) {
         case 0: {
            Unit ignored = (Unit)obj;
            HandwritingBridge bridge = (HandwritingBridge)receiver;
            // startStylusHandwriting is only called on API level 34 and above; on older devices
            // the emission does nothing.
            if (Build.VERSION.SDK_INT >= 34) {
               bridge.inputMethodManager().startStylusHandwriting((View)bridge.view);
            }
            return unit;
         }
         case 1: {
            List list = (List)obj;
            ((ListOwner)receiver).items.submit(list, new ItemLambda((byte)10));
            return unit;
         }
         case 2:
            // Only a ready status does work: the AppTaskLambda job runs on the IO dispatcher
            // through withContext, and a suspension marker is returned in place of Unit.
            if ((SocketStatus)obj instanceof SocketStatusReady) {
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               CoroutineDispatcher io = Dispatchers.getIO();
               CrewApp app = (CrewApp)receiver;
               Object outcome = CoroutineBuildersKt.withContext(io, new AppTaskLambda(app, null, (byte)1), continuation);
               if (outcome == suspended) {
                  unit = outcome;
               }
            }
            return unit;
         case 3: {
            Unit ignored = (Unit)obj;
            LoadRefresher refresher = (LoadRefresher)receiver;
            // Skips the refresh while the state already reports loading, so a trigger that arrives
            // during a refresh does not start a second one.
            if (!((LoadState)refresher.state.getValue()).loading) {
               Object outcome = refresher.refresh(true, continuation);
               if (outcome == suspended) {
                  unit = outcome;
               }
            }
            return unit;
         }
         case 4: {
            UiCommand command = (UiCommand)obj;
            CommandHandler handler = (CommandHandler)receiver;
            // Navigate commands are offered to the shared request flow without suspending. Handle
            // commands go to the handler, and the reset singleton resets the handler's resetter.
            // Any other value is passed to Errors.noWhenBranchMatched.
            if (command instanceof UiCommandNavigate) {
               NavigationEvents.requests.tryEmit(((UiCommandNavigate)command).value);
            } else if (command instanceof UiCommandHandle) {
               handler.handle(((UiCommandHandle)command).value);
            } else {
               if (!Intrinsics.areEqual(command, UiCommandReset.INSTANCE)) {
                  Errors.noWhenBranchMatched();
                  return result;
               }
               handler.resetter.reset();
            }
            result = unit;
            return result;
         }
         case 5: {
            SocketMessage message = (SocketMessage)obj;
            FileStore coordinator = (FileStore)receiver;
            MutableStateFlow state = coordinator.getState();
            // A scan message can only add to stopLoading, while any other message type replaces
            // stopLoading with an empty set; both paths then call scheduleRefresh(900L).
            if (message.type.equals("scan")) {
               String body = message.body;
               ScanNotice scan;
               if (body != null) {
                  Object decoded;
                  // Any throwable from decoding is captured as a Result.Failure and becomes a null
                  // scan, so a bad body is handled like a missing one.
                  try {
                     Json json = ApiJson.json;
                     SerializersModule module = json.getSerializersModule();
                     decoded = (ScanNotice)json.decodeFromString((DeserializationStrategy)ScanNotice.Companion.serializer(), body);
                  } catch (Throwable e) {
                     decoded = new Result.Failure(e);
                  }
                  scan = (ScanNotice)(decoded instanceof Result.Failure ? null : decoded);
               } else {
                  scan = null;
               }
               // Only decoded scans whose status is not "success" add a callout event, built from
               // a new event id, the status, "Sent: " joined with the recipient, the subject, the
               // reference, the stop name when present, and extra.
               if (scan != null && !Intrinsics.areEqual(scan.status, "success")) {
                  long id = coordinator.nextEventId();
                  String status = scan.status;
                  String sent = Errors.concat("Sent: ", scan.recipient);
                  String subject = scan.subject;
                  String reference = scan.reference;
                  ScanNoticeStop stop = scan.stop;
                  if (stop != null) {
                     stopName = stop.name;
                     result = stopName;
                  }
                  String extra = scan.extra;
                  coordinator.addEvent(new CalloutUi(id, status, sent, subject, reference, stopName, null, null, null, null, extra, 6080));
               }
               if (scan != null) {
                  String reference = scan.reference;
                  // The reference goes into a new LinkedHashSet, so the old state's set is left as
                  // it was: {"A"} plus "B" gives {"A", "B"}, and adding "A" again leaves {"A"}.
                  if (reference != null) {
                     Object current;
                     DriverUiState uiState;
                     // retry until the state update wins the compare-and-set
                     do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (DriverUiState)value;
                     } while (!state.compareAndSet(current,
                           DriverUiState.copy(uiState, null, null, false, null, null, false, null, null, new LinkedHashSet(SetsKt.plus(uiState.stopLoading, reference)),
                           null, null, null, null, null, null, null, false, null, null, null, false, null,
                           8388351)));
                  }
               }
            } else {
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     DriverUiState.copy((DriverUiState)value, null, null, false, null, null, false, null, null, new LinkedHashSet(), null, null,
                     null, null, null, null, null, false, null, null, null, false, null, 8388351))) {}
            }
            coordinator.scheduleRefresh(900L);
            return unit;
         }
         case 6:
            ((Ref.ObjectRef)receiver).element = obj;
            throw new AbortFlowException(this);
         case 7: {
            float floatValue = ((Number)obj).floatValue();
            ((ProgressHolder)receiver).progress.setFloatValue(floatValue);
            return unit;
         }
         // A null Boolean fails with NullPointerException through getClass; any other value
         // triggers refresh.
         case 8: {
            ((Boolean)obj).getClass();
            ((Refresher)receiver).refresh();
            return unit;
         }
         case 9: {
            Intent intent = (Intent)obj;
            // The emitted Intent is not read. The pending intent is taken and cleared before it is
            // started, so it is started at most once even when startActivity throws.
            MutableStateFlow pending = AppServices.getUpdates().pendingFlow;
            Intent value = (Intent)pending.getValue();
            pending.setValue(null);
            if (value != null) {
               Context context = (MainActivity)receiver;
               try {
                  context.startActivity(value);
               } catch (Throwable e) {
                  // a pending intent that cannot be started is dropped
               }
            }
            return unit;
         }
         case 10: {
            SocketStatusReady event = (SocketStatusReady)obj;
            CoroutineScope coroutineScope = (CoroutineScope)receiver;
            // Each ready event launches two coroutines in the receiver scope, from
            // CoroutineStarter instances with bytes 1 and 2.
            CoroutineBuildersKt.launch(coroutineScope, null, null, new CoroutineStarter(2, null, (byte)1), 3);
            CoroutineBuildersKt.launch(coroutineScope, null, null, new CoroutineStarter(2, null, (byte)2), 3);
            return unit;
         }
         case 11: {
            int intValue = ((Number)obj).intValue();
            PageTracker tracker = (PageTracker)receiver;
            // A smaller index resets the tracker before the new index is stored: with lastIndex 5,
            // emitting 2 resets and stores 2, and then emitting 7 only stores 7.
            if (intValue < tracker.lastIndex) {
               tracker.reset();
            }
            tracker.lastIndex = intValue;
            return unit;
         }
         // The receiver is a Lazy whose value, created on first use, is the Function1 that
         // receives each value.
         default: {
            Object event = obj;
            ((Function1)((Lazy)receiver).getValue()).invoke(event);
            return unit;
         }
      }
   }

   public ActivityTaskLambda(Object receiver, byte label) {
      this.label = label;
      this.receiver = receiver;
   }
}
