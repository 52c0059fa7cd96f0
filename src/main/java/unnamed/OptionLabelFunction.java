package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The label shown for a choice of an exception action's picker (kind 4: days, kind 5: reason);
 * both show the option's own label. Written from its callers (ExceptionDetailSections).
 */
public final class OptionLabelFunction implements Function1 {
    public final byte kind;

    public OptionLabelFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        return ((ChoiceOption) option).label;
    }
}
