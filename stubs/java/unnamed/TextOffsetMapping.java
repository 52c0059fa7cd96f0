package unnamed;

// Part of the UI-toolkit stand-in: maps an offset of the edited text to the displayed (transformed)
// text (OffsetMapping.originalToTransformed).
public interface TextOffsetMapping {
    TextOffsetMapping IDENTITY = offset -> offset;

    int map(int offset);
}
