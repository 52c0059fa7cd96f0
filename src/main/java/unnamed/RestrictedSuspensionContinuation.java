package unnamed;

abstract public class RestrictedSuspensionContinuation extends ContinuationBase {
    public RestrictedSuspensionContinuation(Continuation2 completion) {
        super(completion);
        // Only a null completion or one whose context is EmptyContext.INSTANCE is accepted.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            CommonFunctions.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final Job getContext() {
        return EmptyContext.INSTANCE;
    }
}
