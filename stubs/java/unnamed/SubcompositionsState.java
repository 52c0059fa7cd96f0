// Stand-in: androidx.compose.ui.layout.LayoutNodeSubcompositionsState (no SubcomposeLayout nodes
// in the stand-in).
package unnamed;

public class SubcompositionsState {
    public void markActiveNodesAsReused(boolean deactivate) {
    }
}
