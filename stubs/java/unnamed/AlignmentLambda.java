// Stand-in: the alignment lambda of Arrangement.spacedBy / aligned (R8-merged class; kind 1 =
// Center, 2 = Start, 3 = CenterHorizontally): (size, layoutDirection) -> offset.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        switch (kind) {
            case 2:
                return Integer.valueOf(layoutDirection == LayoutDirection.Rtl ? space : 0);
            default:
                return Integer.valueOf(Math.round(space / 2.0F));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLambda && ((AlignmentLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
