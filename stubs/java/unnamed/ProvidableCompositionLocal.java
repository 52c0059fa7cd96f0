// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf /
// staticCompositionLocalOf; kind 0 dynamic, 1 static: the stand-in treats both alike).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Concrete here with a kind byte, whereas Compose's class is abstract.
 */
public class ProvidableCompositionLocal extends CompositionLocal {
    public final byte kind;

    public ProvidableCompositionLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }
}
