// Part of the UI-toolkit stand-in: an owned graphics layer (its transform; identity in the stand-in).
package unnamed;

public class OwnerLayer extends LayerRef {
    public boolean inverted;
    public final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    public float[] getLayerMatrix() {
        return matrix;
    }
}
