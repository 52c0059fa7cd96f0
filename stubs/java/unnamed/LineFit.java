// Part of the UI-toolkit stand-in: a flow line measurer's answer for the next item: whether the line closes
// before it, and whether it is the last item shown.
package unnamed;

public final class LineFit {
    public final boolean fits;
    public final boolean lastItem;

    public LineFit(boolean fits, boolean lastItem) {
        this.fits = fits;
        this.lastItem = lastItem;
    }
}
