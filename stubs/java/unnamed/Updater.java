// Stand-in: androidx.compose.runtime.Updater (set / init on the node being emitted) and the R8
// outline that sets the key hash and runs the init block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Runs setter(node, value) on the current node. */
    public static void set(Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }

    /** Runs block(node, Unit) while the node is being inserted. */
    public static void init(Composer composer, Function2 block) {
        if (composer.inserting) {
            composer.apply(Unit.INSTANCE, block);
        }
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter, Function2 init) {
        set(composer, Integer.valueOf(keyHash), setter);
        init(composer, init);
    }
}
