package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyledBox implements Function1 {
    public final long duration;
    public final StrokeStyle shape;
    public final long startTime;
    public final BrushSpec style;

    /**
     * The style is the brush of the box. Start time and duration are passed unchanged to every draw, as the
     * rectangle's packed top-left and size.
     */
    public StyledBox(final BrushSpec style, final long startTime, final long duration, final StrokeStyle shape) {
        this.style = style;
        this.startTime = startTime;
        this.duration = duration;
        this.shape = shape;
    }

    @Override
    public Object invoke(final Object object) {
        final DrawScope target = (DrawScope) object;
        // The content is drawn before the shape is drawn onto the target.
        target.drawContent();
        DrawScope.drawRect(target, this.style, this.startTime, this.duration, 0.0f, this.shape, 104);
        return Unit.INSTANCE;
    }
}
