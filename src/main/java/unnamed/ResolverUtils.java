/*
 * Helpers for serial descriptors and for remembering a text measurer across compositions.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public abstract class ResolverUtils {
    /**
     * Nullable wrappers are unwrapped recursively to their original descriptor before the result
     * is decided. A null receiver throws through getClass.
     */
    public static final KClass resolveSource(SerialDescriptor receiver) {
        receiver.getClass();
        // A context descriptor (kotlinx's package-private ContextDescriptor) also ended in null here.
        if (receiver instanceof SerialDescriptorForNullable) {
            return resolveSource(((SerialDescriptorForNullable)receiver).getOriginal$kotlinx_serialization_core());
        }
        return null;
    }

    public static final TextMeasurer rememberLayoutScope(Composer whitespaceState) {
        StopList composeViewportSize = (StopList) whitespaceState.consume(CompositionLocals.LocalFontFamilyResolver);
        Density selectedStop = (Density) whitespaceState.consume(CompositionLocals.LocalDensity);
        LayoutDirection direction = (LayoutDirection) whitespaceState.consume(CompositionLocals.LocalLayoutDirection);
        // Uses | rather than || so every changed call runs on each composition, which keeps the
        // composer's checks in the same order. Any changed input, or no stored value yet
        // (Composer.Empty), builds a new TextMeasurer and stores it.
        boolean changed = whitespaceState.changed(composeViewportSize) | whitespaceState.changed(selectedStop)
                | whitespaceState.changed(direction.ordinal()) | whitespaceState.changed(8);
        Object obj = whitespaceState.rememberedValue();
        if (changed || obj == Composer.Empty) {
            obj = new TextMeasurer(composeViewportSize, selectedStop, direction);
            whitespaceState.updateRememberedValue(obj);
        }
        return (TextMeasurer)obj;
    }
}
