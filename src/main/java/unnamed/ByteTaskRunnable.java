package unnamed;

/**
 * One class backs several callbacks. taskId picks the action, and T holds that case's receiver,
 * cast per case.
 */
public final class ByteTaskRunnable extends dc1 implements db1 {
   public final byte taskId;

   public ByteTaskRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte taskId) {
      super(arity, receiver, owner, name, signature, flags);
      this.taskId = taskId;
   }

   @Override
   public final Object b() {
      // Every case returns unit.
      final wc4 unit = wc4.a;
      switch (this.taskId) {
         case 0: {
            DepotViewModel viewModel = (DepotViewModel)this.T;
            // Nothing is launched unless both the input text and selectedId are non-null.
            final String extra = (String)viewModel.state.input.text.getValue();
            if (extra != null) {
               String selectedId = viewModel.selectedId;
               if (selectedId != null) {
                  DepotViewModel depotViewModel = viewModel;
                  cg5.b(jh4.a(viewModel), null, null, new BackgroundJob2(depotViewModel, extra, selectedId, null), 3);
               }
            }

            return unit;
         }
         case 1:
            ((DepotViewModel)this.T).pendingNotice.i(null);
            return unit;
         case 2:
            ((ScanController)this.T).retryLastFailed();
            return unit;
         case 3:
            ((DepotViewModel)this.T).pendingPrompt.i(null);
            return unit;
         case 4:
            ((AlertDispatcher)this.T).resetState();
            return unit;
         // Cases 5, 6 and any unknown id do the same work. They schedule the offline queue flush
         // before starting the sync.
         case 5: {
            RunViewModel runViewModel = (RunViewModel)this.T;
            ((OfflineSyncQueue)runViewModel.syncQueueRef.T).scheduleFlush();
            runViewModel.startSync();
            return unit;
         }
         case 6: {
            RunViewModel runViewModel = (RunViewModel)this.T;
            ((OfflineSyncQueue)runViewModel.syncQueueRef.T).scheduleFlush();
            runViewModel.startSync();
            return unit;
         }
         default: {
            RunViewModel runViewModel = (RunViewModel)this.T;
            ((OfflineSyncQueue)runViewModel.syncQueueRef.T).scheduleFlush();
            runViewModel.startSync();
            return unit;
         }
      }
   }
}
