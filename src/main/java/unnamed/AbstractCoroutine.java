/*
 * Runs a coroutine as a JobSupport job that is also its own continuation and scope. The
 * constructor links the job to the parent Job found in the given context and stores a context that
 * contains this coroutine. resumeWith turns a Kotlin Result into a completion state through
 * makeCompletingOnce. When JobSupport finishes, onCompletionInternal sends a failed state to
 * onCancelled and any other state to onSuccess; both are empty hooks for subclasses.
 * startCoroutine launches a block with this object as its completion, picking the strategy from
 * the start ordinal.
 */
package unnamed;

public abstract class AbstractCoroutine extends kotlinx.coroutines.JobSupport implements kotlin.coroutines.Continuation<Object>, kotlinx.coroutines.CoroutineScope {

   /**
    * Built as ctx.plus(this), so reading Job.Key from this context yields this coroutine rather
    * than the parent.
    */
   public final kotlin.coroutines.CoroutineContext context;

   public AbstractCoroutine(kotlin.coroutines.CoroutineContext ctx, boolean active) {
      super(active);
      // ctx.get returns null when the context holds no Job, and that null is passed to
      // initParentJob unchanged. The parent link is set before the context field is assigned.
      this.initParentJob((kotlinx.coroutines.Job)ctx.get(kotlinx.coroutines.Job.Key));
      // Elements with the same key are replaced by plus, so any parent Job in ctx is swapped for
      // this coroutine in the stored context.
      this.context = ctx.plus(this);
   }

   @Override
   public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable cancelled) {
      // Exceptions that JobSupport passes here are handed to handleCoroutineException with this
      // coroutine's context, which looks up the handler there.
      kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.context, cancelled);
   }

   @Override
   public String nameString$kotlinx_coroutines_core() {
      return super.nameString$kotlinx_coroutines_core();
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void onCompletionInternal(Object state) {
      // A CompletedExceptionally state marks failure or cancellation; its cause and handled flag
      // go to onCancelled, and the method returns so onSuccess is not also called.
      if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
         kotlinx.coroutines.CompletedExceptionally completed = (kotlinx.coroutines.CompletedExceptionally)state;
         this.onCancelled(completed.cause, completed.getHandled());
         return;
      }

      this.onSuccess(state);
   }

   @Override
   public final void resumeWith(Object result) {
      // A failed result is wrapped as CompletedExceptionally with handled false; a successful
      // value is passed to makeCompletingOnce as it is.
      Throwable failure = ResultUtils.exceptionOrNull(result);
      Object state = this.makeCompletingOnce$kotlinx_coroutines_core(failure != null ? new kotlinx.coroutines.CompletedExceptionally(failure, false) : result);
      // On RETRY, or while children are still running, the completion is not acted on, so
      // afterCompletion runs only for a final state that makeCompletingOnce returned.
      if (state == JobStates.RETRY || state == kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
         return;
      }

      this.afterCompletion(state);
   }

   /**
    * Empty by default; subclasses override it to react to a failed or cancelled completion.
    */
   public void onCancelled(Throwable cause, boolean handled) {
   }

   /**
    * Empty by default; receives the final state of a successful completion.
    */
   public void onSuccess(Object value) {
   }

   /**
    * Ordinal 0 dispatches through resumeCancellableWith and rethrows failures, ordinal 1 starts
    * nothing here, ordinal 2 resumes the intercepted continuation, and ordinal 3 runs the block in
    * place. Any other ordinal is logged as unreachable.
    */
   public final void startCoroutine(kotlinx.coroutines.CoroutineStart start, AbstractCoroutine receiver, kotlin.jvm.functions.Function2 block) {
      try {
         int ordinal = start.ordinal();
         // Unit is the value each ordinal that starts through a continuation resumes it with.
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
                     kotlin.coroutines.CoroutineContext callerContext = this.context;
                     // The thread context elements of this coroutine are installed for the
                     // synchronous call, and the returned previous value lets the finally block at
                     // the restore call put the caller's state back even when the block throws.
                     Object previous = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(callerContext, null);
                     try {
                        // A lambda that is not a SuspendFunction is wrapped by
                        // wrapWithContinuationImpl; otherwise it is called directly with this
                        // coroutine as its continuation.
                        if (!(block instanceof kotlin.coroutines.jvm.internal.SuspendFunction)) {
                           result = kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, this);
                        } else {
                           kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                           result = block.invoke(receiver, this);
                        }
                     } finally {
                        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(callerContext, previous);
                     }
                  } catch (Throwable error) {
                     // A DispatchException is unwrapped so the coroutine fails with the
                     // underlying cause.
                     Throwable cause = error instanceof kotlinx.coroutines.DispatchException ? ((kotlinx.coroutines.DispatchException)error).getCause() : error;
                     this.resumeWith(new kotlin.Result.Failure(cause));
                     return;
                  }

                  // COROUTINE_SUSPENDED means the block will resume this continuation later; any
                  // other return value completes the coroutine at once.
                  if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                     this.resumeWith(result);
                     return;
                  }
               } else {
                  // Resumed through the interceptor with plain resumeWith, without the cancellable
                  // resume used for ordinal 0.
                  kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(unit);
               }
            }

            return;
         }

         try {
            // The new continuation is wrapped by its interceptor and resumed with
            // resumeCancellableWith, so a dispatcher can run it elsewhere.
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), unit);
            return;
         } catch (Throwable error) {
            Throwable cause = error;
            if (cause instanceof kotlinx.coroutines.DispatchException) {
               cause = ((kotlinx.coroutines.DispatchException)cause).getCause();
            }

            this.resumeWith(new kotlin.Result.Failure(cause));
            // After the coroutine is failed with the cause, the cause is also thrown to the
            // caller; the ordinal 3 path instead only fails the coroutine and returns.
            throw cause;
         }
      } catch (Throwable thrown) {
         // Any throwable leaving the method, checked or not, is rethrown as is through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final String cancellationExceptionMessage() {
      // Built from the runtime class, so a subclass named Foo yields "Foo was cancelled".
      return this.getClass().getSimpleName() + " was cancelled";
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(x), and the method
      // never returns.
      throw (T) thrown;
   }
}
