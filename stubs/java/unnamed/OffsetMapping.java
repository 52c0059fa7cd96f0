package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.text.input.OffsetMapping (maps a layout offset
// back to an offset of the edited text).
public interface OffsetMapping {
    int mapOffset(int offset);
}
