// Part of the UI-toolkit stand-in: a layout node that answers intrinsic size queries.
package unnamed;

public interface ColdMeasurable {
    int provideMinWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int provideMaxWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int provideMinHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    int provideMaxHeight(IntrinsicScope scope, MeasurableChild measurable, int width);
}
