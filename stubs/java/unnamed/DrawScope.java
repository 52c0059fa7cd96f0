// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (never handed out: nothing is drawn).
package unnamed;

public interface DrawScope {
}
