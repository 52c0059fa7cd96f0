// Part of the UI-toolkit stand-in: androidx.compose.ui.graphics.Outline (a shape's outline for one
// size; its bounds).
package unnamed;

public abstract class Outline {
    public abstract Rect getBounds();
}
