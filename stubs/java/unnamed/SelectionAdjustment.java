package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment.
public enum SelectionAdjustment {
    None,
    Character,
    Word,
    Paragraph
}
