/*
 * A Compose content lambda that renders one radioOption from its captured values: kind, the icon
 * callback, the modifier, text, label and the enabled flag. It passes updateChangedFlags(1) as the
 * flags, and the incoming changed mask is only unboxed as a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareActionContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 icon;
    public final Modifier handler;
    public final String label;
    public final byte kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ScreenComponents.radioOption(ComposeHash.updateChangedFlags(1), this.kind, this.icon, composer, this.handler, this.text, this.label,
                this.enabled);
        return Unit.INSTANCE;
    }

    public ShareActionContent(int n, int kind, Function0 icon, Modifier handler, String text, String label, boolean enabled) {
        super();
        this.text = text;
        this.enabled = enabled;
        this.icon = icon;
        this.handler = handler;
        this.label = label;
        // Only the low 8 bits of kind are kept: 300 would become 44.
        this.kind = (byte) kind;
    }
}
