// Stand-in: androidx.compose.ui.graphics.Shape (a token; nothing is drawn or clipped).
package unnamed;

public interface Shape {
}
