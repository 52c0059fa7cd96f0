package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click callbacks of one option (kind-switch). Kind 10: a picker chip
 * (ParcelScreenLambda kind 13): onSelect gets the chip's option. Other kinds are not written yet.
 */
public final class OptionClickLambda implements Function0 {
    public final Function1 onSelect;
    public final Object option;
    public final byte kind;

    public OptionClickLambda(Function1 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.onSelect.invoke(this.option);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionClickLambda kind " + this.kind + " is not written");
        }
    }
}
