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

    /** Whether the sheet may move to a value (SheetState.confirmValueChange); the stand-in allows any. */
    public kotlin.jvm.functions.Function1 confirmValueChange = value -> Boolean.TRUE;
    /** The value the sheet is at; shown sheets are expanded. */
    public SheetValue currentValue = SheetValue.Expanded;

    public void expand() {
        this.currentValue = SheetValue.Expanded;
    }
}
