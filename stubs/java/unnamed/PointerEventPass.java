// Part of the UI-toolkit stand-in: androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
