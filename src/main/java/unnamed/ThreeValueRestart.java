/*
 * Reruns one of two composables with three saved arguments. The kind byte picks which one, and the
 * saved changed bits, with bit 0 ored in, go through ComposeHash.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas (kind-switch), each holding three values and the caller's changed
 * bits. Kind 1 reruns ScrollableContentKt.ScrollableContent; kind 14 reruns SignInScreens.SignInForm. Other kinds are not written yet.
 */
public final class ThreeValueRestart implements Function2 {
    /**
     * a, b and c are cast on use: kind 1 reads them as Modifier, ProvidableCompositionLocal and
     * ComposableLambdaImpl; kind 14 reads them as an untyped value, SignInViewModel and AppConfig.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public ThreeValueRestart(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed value passed to invoke is ignored. A field whose type does not match the
        // kind's casts throws ClassCastException.
        switch (this.kind) {
            case 1:
                ScrollableContentKt.ScrollableContent((Modifier) this.a, (ProvidableCompositionLocal) this.b,
                        (ComposableLambdaImpl) this.c, (Composer) composer, ComposeHash.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                SignInScreens.SignInForm(this.a, (SignInViewModel) this.b, (AppConfig) this.c, (Composer) composer,
                        ComposeHash.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 1 or 14 throws, and the message names that kind.
            default:
                throw new IllegalStateException("ThreeValueRestart kind " + this.kind + " is not written");
        }
    }
}
