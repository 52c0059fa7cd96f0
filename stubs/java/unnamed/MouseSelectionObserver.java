package unnamed;

// Part of the UI-toolkit stand-in: receives a selection drag's pointer position and how the
// selection is to be adjusted.
public interface MouseSelectionObserver {
    boolean onDrag(long position, SelectionAdjustment adjustment);
}
