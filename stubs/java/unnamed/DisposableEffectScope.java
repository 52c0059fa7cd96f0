// Stand-in: androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public final DisposableEffectResult onDispose(final Function0 onDispose) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onDispose.invoke();
            }
        };
    }
}
