package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas (kind-switch) holding three values. Kind 13 is the action of the
 * sign-in error banner when the error carries a help page (detail): a link, showing the page's
 * address, that opens it in the browser. Other kinds are not written yet.
 */
public final class ErrorHelpLinkContent implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public ErrorHelpLinkContent(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Context context = (Context) this.b;
                String detail = (String) this.c;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean depsChanged = composer.changedInstance(context) | composer.changed(detail);
                    Object cachedOnOpen = composer.rememberedValue();
                    if (depsChanged || cachedOnOpen == Composer.Empty) {
                        cachedOnOpen = new ey(context, detail);
                        composer.updateRememberedValue(cachedOnOpen);
                    }
                    UiComponentsKt.StatusText(detail, (ey) cachedOnOpen, null, false, false, 0L, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ErrorHelpLinkContent kind " + this.kind + " is not written");
        }
    }
}
