/*
 * Combines two modifiers into one that acts as first followed by second. Folding runs through
 * first and then second, all() asks both, and equality, hashing and the bracketed string form all
 * come from the pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public ChainedTransform(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object foldIn(Object size, Function2 viewConfiguration) {
        // The result of folding first becomes the starting value for second, so order matters: the
        // pair (A, B) folds A's contributions before B's.
        return second.foldIn(
                first.foldIn(size, viewConfiguration),
                viewConfiguration);
    }

    @Override
    public final boolean all(Function1 block) {
        // Short-circuits, so second is never asked once first returns false.
        return first.all(block) && second.all(block);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            if (this.first.equals(chainedTransform.first)
                    && Intrinsics.areEqual(this.second, chainedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Weights second by 31 and adds first, so swapping the two members usually changes the
        // hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        // Folds from an empty string using SlotKey.ROOT and puts the text between '[' and ']'.
        return Errors.appendTo(
                new StringBuilder("["), (String) foldIn("", SlotKey.ROOT), ']');
    }
}
