// Stand-in: androidx.compose.ui.layout.MeasurePolicy (kept on the node as given; never run).
package unnamed;

public interface MeasurePolicy {
}
