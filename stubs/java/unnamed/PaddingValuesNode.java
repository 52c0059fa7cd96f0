package unnamed;

// Part of the UI-toolkit stand-in: PaddingValuesModifier's node (the padding it applies; ModifierElementHolder
// creates and updates it). Nothing is measured under the stand-in, so invalidateMeasurement only counts.
public final class PaddingValuesNode extends Modifier.Node {
    public PaddingValues paddingValues;
    public int measureInvalidations;

    public final void invalidateMeasurement() {
        this.measureInvalidations++;
    }
}
