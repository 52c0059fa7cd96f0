package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged app content lambdas (kind-switch) held as static ComposableLambdaImpl blocks by
 * RectRounding (no-argument form) and PrimitiveTypes (kinds 26-29). Kind 26 is the lazy list's
 * "loading" item (SelectionPanelContent): the loading state. The other kinds have no caller that
 * shows what they draw, so they emit nothing.
 */
public final class PrimaryContent implements Function2, Function3 {
    public final byte kind;

    /** The form RectRounding.primaryConfig holds. */
    public PrimaryContent() {
        this.kind = -1;
    }

    public PrimaryContent(byte kind) {
        this.kind = kind;
    }

    /** As a plain composable block (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    /** As a lazy item or layout-scope block (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    private void render(Composer composer, int changed) {
        switch (this.kind) {
            case 26:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    FeedbackComposablesKt.LoadingState(null, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }
}
