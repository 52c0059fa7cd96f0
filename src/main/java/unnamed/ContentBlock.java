/*
 * The content of a slip, run inside the slip's colour providers, by kind. Kind 9: showSlipPanel's content
 * (a Function2 of composer and flags, or column content like kind 10's when its body takes the scope); kind 10: showSlipInput's column content (a Function3 of the column scope,
 * composer and flags).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentBlock extends Lambda implements Function2 {
    public final int kind;
    public final Object content;

    public ContentBlock(Object content, byte kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 9:
                Object body = this.content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) this.content).block : this.content;
                if (!(body instanceof Function2)) {
                    ((Function3) this.content).invoke(LayoutScope.INSTANCE, composer, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }
                ((Function2) this.content).invoke(composer, Integer.valueOf(0));
                return Unit.INSTANCE;
            case 10:
                ((Function3) this.content).invoke(LayoutScope.INSTANCE, composer, Integer.valueOf(6));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown content kind " + this.kind);
        }
    }
}
