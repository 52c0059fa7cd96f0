/*
 * Each of the four intrinsic-size queries passes the given height or width unchanged to the
 * matching query on the child and returns its answer, leaving the scope unused; all four are
 * final, so subclasses keep exactly the child's intrinsic sizes.
 */
package unnamed;

/**
 * Base node whose intrinsic size queries are answered directly by the measured child.
 */
public abstract class IntrinsicMeasureBase extends Modifier.Node implements ColdMeasurable {

    @Override
    public final int provideMinWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.minWidth(height);
    }

    @Override
    public final int provideMaxWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.maxWidth(height);
    }

    @Override
    public final int provideMinHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.minHeight(width);
    }

    @Override
    public final int provideMaxHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.maxHeight(width);
    }
}
