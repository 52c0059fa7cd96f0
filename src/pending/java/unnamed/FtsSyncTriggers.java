package unnamed;

import java.util.ListIterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class FtsSyncTriggers {
    /**
     * Drops every trigger whose name starts with "room_fts_content_sync_". All names are read and
     * the cursor closed before any DROP runs, so the schema is not changed while the query is
     * still open.
     */
    public static final void dropFtsSyncTriggers(SupportDatabase db) {
        // Throws NullPointerException at once when db is null.
        db.getClass();
        StringList triggers = ListUtils.newList();
        Closeable2 statement = db.query("SELECT name FROM sqlite_master " + "WHERE type = 'trigger'");
        try {
            while (statement.moveToNext()) {
                triggers.add(statement.getString(0));
            }
        } catch (Throwable e) {
            // On a read failure the statement is still closed, with the error passed along, and
            // the error is then rethrown.
            try {
                throw e;
            } finally {
                CloseUtils.closeWithSuppressed(statement, e);
            }
        }
        CloseUtils.closeWithSuppressed(statement, null);

        ListIterator iterator = ListUtils.copyOf(triggers).listIterator(0);
        while (true) {
            TypedIterator it = (TypedIterator) iterator;
            if (!it.hasNext()) {
                break;
            }
            String triggerName = (String) it.next();
            if (Strings.startsWith(triggerName, "room_fts_content_sync_")) {
                SqlHelper.executeStatement(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Runs block with argument, using coroutine as its continuation, then tries to complete the
     * coroutine with the result. Returns COROUTINE_SUSPENDED when the block suspended or the
     * outcome is undecided; otherwise returns the unwrapped outcome or throws its error.
     */
    public static final Object runCoroutineBlock(CoroutineOwner coroutine, boolean returnToParent, Object argument, Function2 block) {
        try {
            Object result;
            try {
                // Never runs; lets the checked CancelException be caught below.
                if (false) {
                    throw (CancelException) null;
                }
                if (block instanceof SuspendLambda) {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(argument, coroutine);
                } else {
                    result = SuspendCalls.invokeBlock(block, argument, coroutine);
                }
            } catch (CancelException cce) {
                // A CancelException reports its cause to the coroutine first, then the cause is
                // thrown.
                coroutine.dispatchResult(new FailureResult(cce.cause, false));
                throw cce.cause;
            } catch (Throwable th) {
                // Any other error becomes a failure result and goes through the same completion
                // path as a normal value.
                result = new FailureResult(th, false);
            }

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object outcome = coroutine.tryResume(result);
                if (!(outcome == ResumeMarkers.UNDECIDED)) {
                    coroutine.finishResume();
                    if (outcome instanceof FailureResult) {
                        if (returnToParent) {
                            throw ((FailureResult) outcome).error;
                        }

                        Throwable error = ((FailureResult) outcome).error;
                        // A cancellation raised by this coroutine's own job is not rethrown; the
                        // block's own result decides instead.
                        boolean isOwner = error instanceof JobCancelException && ((JobCancelException) error).job == coroutine;
                        if (!isOwner) {
                            throw ((FailureResult) outcome).error;
                        }

                        if (result instanceof FailureResult) {
                            throw ((FailureResult) result).error;
                        } else {
                            return result;
                        }
                    }

                    outcome = ResumeMarkers.unwrap(outcome);
                    return outcome;
                }
            } else {
                return suspended;
            }

            return suspended;
        } catch (Throwable thrown) {
            // Passes checked throwables through without wrapping them.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
