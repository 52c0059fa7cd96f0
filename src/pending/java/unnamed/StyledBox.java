package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyledBox implements Function1 {
    public final long duration;
    public final StrokeSpec shape;
    public final long startTime;
    public final PaintSource style;

    /**
     * The style is stored as a PaintSource. Start time and duration are passed unchanged to every
     * draw.
     */
    public StyledBox(final ShaderPaint style, final long startTime, final long duration, final StrokeSpec shape) {
        this.style = style;
        this.startTime = startTime;
        this.duration = duration;
        this.shape = shape;
    }

    @Override
    public Object invoke(final Object object) {
        final DrawTarget target = (DrawTarget) object;
        // beginDraw must run before the shape is drawn onto the target.
        target.beginDraw();
        DrawHelper.drawShape(target, this.style, this.startTime, this.duration, 0.0f, this.shape, 104);
        return Unit.INSTANCE;
    }
}
