// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush of one colour; nothing is drawn).
package unnamed;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
