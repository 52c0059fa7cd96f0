// Stand-in: androidx.compose.material3.SheetState. The stand-in sheet has no drag or animation:
// it is shown fully while its ModalBottomSheet is in the composition.
package unnamed;

public final class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return true;
    }
}
