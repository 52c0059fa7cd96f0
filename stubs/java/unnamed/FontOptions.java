package unnamed;

// Part of the UI-toolkit stand-in: font resolution options: fontWeightAdjustment (0 or
// Integer.MAX_VALUE: none).
public class FontOptions {
    public final int fontWeightAdjustment;

    public FontOptions(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
