package unnamed;

/**
 * A scan split by BarcodeParser.splitPrefix: the three-character symbology prefix a scanner may
 * put in front of the data (or null), the format name its code letter maps to in
 * BarcodeParser.formatsByCode (or null), and the rest of the text.
 */
public final class PrefixSplit {
    public final String prefix;
    public final String format;
    public final String body;

    public PrefixSplit(String prefix, String format, String body) {
        body.getClass();
        this.prefix = prefix;
        this.format = format;
        this.body = body;
    }

    @Override
    public final String toString() {
        return "PrefixSplit(prefix=" + this.prefix + ", format=" + this.format + ", body=" + this.body + ")";
    }
}
