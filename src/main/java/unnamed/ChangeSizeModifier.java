/*
 * Describes a size-change animation whose alignment is always Alignment.BottomEnd and whose clip
 * is always true, so only the size function and animationSpec vary between instances. equals,
 * hashCode and toString all include these fixed values next to the two fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeModifier {
    public final Function1 size;
    public final AnimationSpec animationSpec;

    public ChangeSizeModifier(Function1 size, AnimationSpec animationSpec) {
        this.size = size;
        this.animationSpec = animationSpec;
    }

    /**
     * Equality rests on size and animationSpec, because alignment Alignment.BottomEnd and clip true are the
     * same for every instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeModifier)) {
            return false;
        }
        ChangeSizeModifier other2 = (ChangeSizeModifier) other;
        Alignment alignment = Alignment.BottomEnd;
        if (!alignment.equals(alignment) || !size.equals(other2.size) || !animationSpec.equals(other2.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every term here except size and animationSpec is a constant, so instances can only hash
        // differently through those two fields. Each step multiplies the running total by 31
        // before adding the next term.
        return Boolean.hashCode(true) + ((animationSpec.hashCode() + ((size.hashCode() + Errors.hashCombineFloat(1.0f, (Float.hashCode(1.0f) + 0) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + Alignment.BottomEnd + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
    }
}
