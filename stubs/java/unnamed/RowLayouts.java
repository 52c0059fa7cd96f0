// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (returns the first-commit
// LayoutPolicy.RowMeasure token).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Always returns this one fixed policy, ignoring both arguments; Compose builds the row
        // policy from the arrangement and the alignment.
        return LayoutPolicy.RowMeasure;
    }
}
