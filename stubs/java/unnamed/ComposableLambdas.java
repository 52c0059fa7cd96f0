// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda: one
// ComposableLambdaImpl remembered per call site, its block updated on every pass).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value == Composer.Empty) {
            // Always tracked, whereas Compose takes tracked as an argument.
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
