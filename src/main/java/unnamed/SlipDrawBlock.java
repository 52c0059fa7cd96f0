/*
 * The draw-behind blocks of a toned slip (ColorUtilKt.showSlipInput), holding their colour: kind 13 the outline
 * colour, kind 14 the divider colour. The stand-in's DrawScope draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlipDrawBlock extends Lambda implements Function1 {
    public final int kind;
    public final long color;

    public SlipDrawBlock(long color, byte kind) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
