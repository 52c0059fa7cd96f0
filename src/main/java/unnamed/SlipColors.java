/*
 * The colours inside a slip (ColorUtilKt.showSlipPanel / showSlipInput, provided as ThemeLocals.LocalSlipColors):
 * the slip's own colour, the content colour on it, and the resting and pressed background of a slip nested in it.
 */
package unnamed;

public final class SlipColors {
    public final long container;
    public final long content;
    public final long background;
    public final long pressedBackground;

    public SlipColors(long container, long content, long background, long pressedBackground) {
        this.container = container;
        this.content = content;
        this.background = background;
        this.pressedBackground = pressedBackground;
    }
}
