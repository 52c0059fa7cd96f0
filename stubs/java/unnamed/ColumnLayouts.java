// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (returns the
// first-commit LayoutPolicy.ColumnMeasure token).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // Ignores every argument and returns one fixed policy, unlike Compose's
        // arrangement-dependent policy.
        return LayoutPolicy.ColumnMeasure;
    }
}
