package unnamed;

import java.text.Format;
import java.text.NumberFormat;

/**
 * The default formats: FORMATS.formatter turns a state entry's raw value into the text handed on
 * (DispatchLambda2 kind 23). Written from its callers.
 */
public final class FormatDefaults {
    public static final FormatDefaults FORMATS = new FormatDefaults(NumberFormat.getInstance());

    public final Format formatter;

    public FormatDefaults(Format formatter) {
        this.formatter = formatter;
    }
}
