/*
 * Stores every argument of one ComposeUtils.DepotCallout call and replays that call each time it
 * is invoked with a composer. The int passed alongside the composer is only checked to be a
 * non-null Integer. The call instead gets the saved flags with bit 1 set, run through
 * ComposeHash.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

    public final Function0 colors;
    public final Function0 textState;
    public final Function0 valueState;
    public final Modifier style;
    public final OpenTarget modifier;
    public final Function1 onChange;
    public final String title;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int flags;
    public final short maxLength;

    public ContentLambda4(OpenTarget modifier, Modifier style, String title, Function0 textState, Function1 onChange, Function0 valueState, boolean enabled, boolean readOnly, boolean singleLine, Function0 colors, int flags, int maxLength) {
        this.modifier = modifier;
        this.style = style;
        this.title = title;
        this.textState = textState;
        this.onChange = onChange;
        this.valueState = valueState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.colors = colors;
        this.flags = flags;
        // Narrowed to short, so only the low 16 bits survive: for example, 40000 is stored as
        // -25536.
        this.maxLength = (short)maxLength;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer Composer = (Composer)composer;
        ((Integer) flags).getClass();
        ComposeUtils.DepotCallout(modifier, style, title, textState, onChange, valueState, enabled, readOnly, singleLine, colors, Composer, ComposeHash.updateChangedFlags(this.flags | 1), maxLength);
        return Unit.INSTANCE;
    }
}
