// Stand-in: androidx.compose.ui.graphics.painter.Painter (a token; nothing is drawn).
package unnamed;

public abstract class Painter {
}
