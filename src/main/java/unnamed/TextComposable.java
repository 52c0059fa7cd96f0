/*
 * Acts as the Function2 of a Composer and an Integer that Compose uses to rerun a group. invoke
 * checks the integer only for null and replays the stored values with the given composer and fresh
 * changed flags. Each invoke makes the same call again, and no state changes between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments of ScreenComponents.listItem and repeats that call on each invoke.
 */
public final class TextComposable implements Function2 {
    public final Modifier text;
    public final ListItemStyle style;
    public final Function0 fontFamily;
    public final String name;
    public final float fontSize;
    public final Function2 delegateFont;
    public final Function3 fontWeight;
    public final Function2 fontStyle;
    /**
     * The changed bits of the first call, reused as the base for each later one.
     */
    public final int flags;
    public final byte mask;

    /**
     * mask is narrowed to a byte, so only its low eight bits are kept and passed on.
     */
    public TextComposable(Modifier composeState, ListItemStyle contactTone, Function0 task, String str, float f, Function2 suspendBlock, Function3 composeContent2, Function2 composeContent, int flags, int mask) {
        this.text = composeState;
        this.style = contactTone;
        this.fontFamily = task;
        this.name = str;
        this.fontSize = f;
        this.delegateFont = suspendBlock;
        this.fontWeight = composeContent2;
        this.fontStyle = composeContent;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before ComposeHash.updateChangedFlags.
        int changed = ComposeHash.updateChangedFlags(this.flags | 1);
        // fontStyle is cast to ComposableLambdaImpl, so it must hold that type or invoke throws
        // ClassCastException.
        ScreenComponents.listItem(this.text, this.style, this.fontFamily, this.name, this.fontSize, this.delegateFont, this.fontWeight, (ComposableLambdaImpl) this.fontStyle, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
