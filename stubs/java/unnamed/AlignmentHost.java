// Part of the UI-toolkit stand-in: the node an AlignmentLinesState belongs to.
package unnamed;

public interface AlignmentHost {
    NodeHolder getRoot();

    AlignmentHost getParent();

    AlignmentLinesState getAlignmentLinesState();

    void invalidateMeasure();

    void requestLayout();

    void addAlignmentCallback(AlignmentLinesCallback callback);
}
