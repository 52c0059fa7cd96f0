package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ActionButton's click (kind 11): runs onClick (the density is what the button measured with; unused here). */
public final class BoundAction implements Function0<Object> {
    public final Density density;
    public final Function0 onClick;
    public final byte kind;

    public BoundAction(Density density, Function0 onClick, byte kind) {
        this.density = density;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind);
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
