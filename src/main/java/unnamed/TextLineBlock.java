/*
 * Keeps the seven arguments of one ComposeUtils.TextLine call and, when invoked with a composer
 * and an Integer, calls TextLine again with those same arguments. The stored flags, with bit 0
 * ored in and passed through ComposeHash.updateChangedFlags, take the place of the changed value
 * that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * The restart lambda of ComposeUtils.TextLine: recomposes it with the arguments it last ran with.
 */
public final class TextLineBlock implements Function2 {
    public final String message;
    public final TextStyle textStyle;
    public final long color;
    public final Modifier modifier;
    public final long maxWidth;
    public final long maxFontSize;
    public final int flags;

    public TextLineBlock(String message, TextStyle textStyle, long color, Modifier modifier, long maxWidth, long maxFontSize, int flags) {
        this.message = message;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.maxFontSize = maxFontSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // The cast and getClass only require the second argument to be a non-null Integer. Its
        // value is never used.
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // For example, flags 4 becomes 5 before ComposeHash.updateChangedFlags sees it. Flags that
        // already have bit 0 set pass through unchanged.
        ComposeUtils.TextLine(message, textStyle, color, modifier, maxWidth, maxFontSize, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
