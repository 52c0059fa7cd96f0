/*
 * Holds two helpers. dropFtsSyncTriggers reads every trigger name from sqlite_master, closes the
 * query, then issues one DROP TRIGGER IF EXISTS for each name with the room_fts_content_sync_
 * prefix. runCoroutineBlock calls a suspend block directly, with a scope coroutine as its
 * continuation. It returns COROUTINE_SUSPENDED when the block suspends or the coroutine is still
 * waiting for children. Otherwise it returns the unboxed final state or throws the failure.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class FtsSyncTriggers {
    /**
     * Drops every trigger whose name starts with "room_fts_content_sync_". All names are read and
     * the statement closed before any DROP runs, so the schema is not changed while the query is
     * still open.
     */
    public static final void dropFtsSyncTriggers(SQLiteConnection db) {
        db.getClass();
        List triggers = CollectionsKt.createListBuilder();
        SQLiteStatement statement = db.prepare("SELECT name FROM sqlite_master " + "WHERE type = 'trigger'");
        // If stepping fails, the statement is closed with that error so any close failure is
        // attached to it, and the error propagates; on success it is closed with no cause.
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);

        ListIterator iterator = CollectionsKt.build(triggers).listIterator(0);
        while (true) {
            ListIterator it = iterator;
            if (!it.hasNext()) {
                break;
            }
            String triggerName = (String) it.next();
            // Case-sensitive prefix match; triggers with any other name are left in place.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS means a trigger that is already gone causes no error.
                SqlHelper.executeStatement(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Runs block(argument, coroutine) on the calling thread and turns its outcome into the
     * coroutine's completion.
     */
    public static final Object runCoroutineBlock(ScopeCoroutine coroutine, boolean returnToParent, Object argument, Function2 block) {
        try {
            Object result;
            try {
                // Never runs; lets the checked DispatchException be caught below.
                if (false) {
                    throw (DispatchException) null;
                }
                // A SuspendLambda is checked for arity 2 before the call; on both paths the
                // coroutine is passed as the continuation.
                if (block instanceof SuspendLambda) {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(argument, coroutine);
                } else {
                    // Any other suspend function object is invoked the same way.
                    result = block.invoke(argument, coroutine);
                }
            } catch (DispatchException cce) {
                // A DispatchException reports its cause to the coroutine first, then the cause is
                // thrown.
                coroutine.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cce.getCause(), false));
                throw cce.getCause();
            } catch (Throwable th) {
                // Any other throw from the block becomes an exceptional result, which then
                // completes the coroutine below instead of escaping here.
                result = new CompletedExceptionally(th, false);
            }

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The coroutine is completed only when the block returned without suspending.
            if (result != suspended) {
                Object outcome = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // COMPLETING_WAITING_CHILDREN means children are still running, so control falls
                // through to return COROUTINE_SUSPENDED.
                if (!(outcome == JobSupportKt.COMPLETING_WAITING_CHILDREN)) {
                    coroutine.afterCompletionUndispatched();
                    if (outcome instanceof CompletedExceptionally) {
                        // With returnToParent set, any failure is thrown to the caller.
                        if (returnToParent) {
                            throw ((CompletedExceptionally) outcome).cause;
                        }

                        Throwable error = ((CompletedExceptionally) outcome).cause;
                        // A timeout raised for this same coroutine is not thrown as the final
                        // state. Instead the block's own result is returned, or the block's own
                        // exception is thrown if it failed.
                        boolean isOwner = error instanceof TimeoutCancellationException && ((TimeoutCancellationException) error).coroutine == coroutine;
                        if (!isOwner) {
                            throw ((CompletedExceptionally) outcome).cause;
                        }

                        if (result instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) result).cause;
                        } else {
                            return result;
                        }
                    }

                    // Success path: unboxState strips the job's internal wrapper, leaving the
                    // plain completion value.
                    outcome = JobSupportKt.unboxState(outcome);
                    return outcome;
                }
            } else {
                return suspended;
            }

            return suspended;
        } catch (Throwable thrown) {
            // Everything thrown above, including the DispatchException cause, leaves through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
