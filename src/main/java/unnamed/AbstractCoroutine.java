package unnamed;

public abstract class AbstractCoroutine extends JobSupport implements CoroutineContinuation, CoroutineScope {

   public final Job context;

   public AbstractCoroutine(Job ctx, boolean active) {
      // The parent is looked up in the incoming context before this coroutine is added to it, so
      // the lookup finds the outer job and not this one.
      super(active);
      this.initParentJob((PathCollector)ctx.get(ParentKeys.INSTANCE));
      this.context = ctx.plus(this);
   }

   @Override
   public final void onCancellation(CancelCause cancelled) {
      ChildUtils.cancel(this.context, cancelled);
   }

   @Override
   public String describeState() {
      return super.describeState();
   }

   @Override
   public final Job getContext() {
      return this.context;
   }

   @Override
   public final void onCompletionInternal(Object state) {
      if (state instanceof CompletedExceptionally) {
         CompletedExceptionally completed = (CompletedExceptionally)state;
         // The handled flag is read with a volatile read; only the value 1 counts as handled.
         this.onCancelled(completed.cause, UnsafeAccess.UNSAFE.getIntVolatile(completed, CompletedExceptionally.HANDLED_OFFSET) == 1);
         return;
      }

      this.onSuccess(state);
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable failure = ResultUtils.exceptionOrNull(result);
      // A failure is stored as CompletedExceptionally with handled set to false; any other result
      // is stored as it is.
      Object state = this.completeState(failure != null ? new CompletedExceptionally(failure, false) : result);
      // On RETRY the completion is not acted on, so afterResume runs only for a state that
      // completeState returned.
      if (state == JobStates.RETRY) {
         return;
      }

      this.afterResume(state);
   }

   public void onCancelled(Throwable cause, boolean handled) {
   }

   public void onSuccess(Object value) {
   }

   /**
    * Ordinal 0 dispatches through ContinuationRunner and rethrows failures, ordinal 1 starts
    * nothing here, ordinal 2 resumes the intercepted continuation, and ordinal 3 runs the block in
    * place. Any other ordinal is logged as unreachable.
    */
   public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, SuspendBlock block) {
      try {
         int ordinal = start.ordinal();
         Unit unit = Unit.INSTANCE;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     Logger.unreachable();
                     return;
                  }

                  // runs the block in the current thread until its first suspension
                  Object result;
                  try {
                     Job callerContext = this.context;
                     // The context is swapped in for the block and restored in finally, so the
                     // caller's context comes back even when the block throws.
                     Object previous = ContextUtils.updateContext(callerContext, null);
                     try {
                        if (!(block instanceof SuspendFunction)) {
                           result = CoroutineIntrinsics.startUnintercepted(block, receiver, this);
                        } else {
                           TypeIntrinsics.markFunctionArity(2, block);
                           result = block.invoke(receiver, this);
                        }
                     } finally {
                        ContextUtils.restoreContext(callerContext, previous);
                     }
                  } catch (Throwable error) {
                     // A RecoveredException is unwrapped so the coroutine fails with the
                     // underlying cause.
                     Throwable cause = error instanceof RecoveredException ? ((RecoveredException)error).cause : error;
                     this.resumeWith(new ResultFailure(cause));
                     return;
                  }

                  // A suspended block finishes later through resumeWith, so only an immediate
                  // result completes the coroutine here.
                  if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                     this.resumeWith(result);
                     return;
                  }
               } else {
                  CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createContinuation(receiver, this, block)).resumeWith(unit);
               }
            }

            return;
         }

         try {
            ContinuationRunner.run(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createContinuation(receiver, this, block)), unit);
            return;
         } catch (Throwable error) {
            Throwable cause = error;
            if (cause instanceof RecoveredException) {
               cause = ((RecoveredException)cause).cause;
            }

            // The failure is recorded on this coroutine first and then also rethrown to the
            // caller.
            this.resumeWith(new ResultFailure(cause));
            throw cause;
         }
      } catch (Throwable thrown) {
         // Checked throwables pass through unchanged instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Job getCallerContext() {
      return this.context;
   }

   @Override
   public final String describeCancellation() {
      return this.getClass().getSimpleName() + " was cancelled";
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
