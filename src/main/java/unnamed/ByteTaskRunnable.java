/*
 * Runs one of several callbacks picked by taskId against the receiver held by
 * FunctionReferenceImpl, casting it to the type that case expects. Every branch returns Unit after
 * its side effect. The effects are launching a background job, clearing a pending notice or
 * prompt, retrying the last failed scan, resetting an alert, or flushing and syncing a file store.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class backs several callbacks. taskId picks the action, and receiver holds that case's receiver,
 * cast per case.
 */
public final class ByteTaskRunnable extends FunctionReferenceImpl implements Function0 {
   public final byte taskId;

   /**
    * The first six arguments pass straight to FunctionReferenceImpl, which keeps receiver for
    * invoke to cast. taskId alone decides which case runs.
    */
   public ByteTaskRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte taskId) {
      super(arity, receiver, owner, name, signature, flags);
      this.taskId = taskId;
   }

   @Override
   public final Object invoke() {
      final Unit unit = Unit.INSTANCE;
      switch (this.taskId) {
         case 0: {
            SuspendViewModel viewModel = (SuspendViewModel)this.receiver;
            // The job launches only when both the input text and selectedId are non-null. If
            // either is null, the call does nothing and still returns Unit.
            final String extra = (String)viewModel.state.input.text.getValue();
            if (extra != null) {
               String selectedId = viewModel.selectedId;
               if (selectedId != null) {
                  SuspendViewModel depotViewModel = viewModel;
                  CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundJob2(depotViewModel, extra, selectedId, null), 3);
               }
            }

            return unit;
         }
         case 1:
            ((SuspendViewModel)this.receiver).pendingNotice.setValue(null);
            return unit;
         case 2:
            ((ScanController)this.receiver).retryLastFailed();
            return unit;
         case 3:
            ((SuspendViewModel)this.receiver).pendingPrompt.setValue(null);
            return unit;
         case 4:
            ((AlertDispatcher)this.receiver).resetState();
            return unit;
         case 5: {
            FileStore runViewModel = (FileStore)this.receiver;
            // Cases 5, 6 and any unlisted taskId all run the same pair of steps: the flush is
            // scheduled before startSync is called.
            runViewModel.apiClient.scheduleFlush();
            runViewModel.startSync();
            return unit;
         }
         case 6: {
            FileStore runViewModel = (FileStore)this.receiver;
            runViewModel.apiClient.scheduleFlush();
            runViewModel.startSync();
            return unit;
         }
         default: {
            FileStore runViewModel = (FileStore)this.receiver;
            runViewModel.apiClient.scheduleFlush();
            runViewModel.startSync();
            return unit;
         }
      }
   }
}
