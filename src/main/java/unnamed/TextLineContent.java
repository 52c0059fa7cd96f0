package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils.TextLine's content inside its BoxWithConstraints: the message on one line in the
 * given style and colour. The stand-in does not measure text, so the font size is the style's,
 * not shrunk to fit maxWidth (maxFontSize is its ceiling).
 */
public final class TextLineContent implements Function3 {
    public final String message;
    public final long maxWidth;
    public final long maxFontSize;
    public final TextStyle textStyle;
    public final Density density;
    public final TextMeasurer textMeasurer;
    public final long color;

    public TextLineContent(String message, long maxWidth, long maxFontSize, TextStyle textStyle, Density density, TextMeasurer textMeasurer,
            long color) {
        this.message = message;
        this.maxWidth = maxWidth;
        this.maxFontSize = maxFontSize;
        this.textStyle = textStyle;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Texts.Text(message, null, color, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
