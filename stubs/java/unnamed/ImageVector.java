// Stand-in: androidx.compose.ui.graphics.vector.ImageVector (the name only; paths are not kept).
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
