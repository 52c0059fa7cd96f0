package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Kind-switch Function1 giving a picker option's label. Kind 9: the label (second) of a
 * (code, label) pair of ParcelScreens.returnReasons.
 */
public final class OptionLabel implements Function1 {
    public final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        return (String) ((Pair) option).getSecond();
    }
}
