/*
 * Draw callback that paints either a signature area or a status icon, depending on kind. Kind 0
 * draws a baseline and then each stored stroke from a SignatureHolder, scaling points that are
 * kept as fractions of the canvas. Any other kind draws a background circle in firstColor and a
 * glyph in secondColor chosen by the Severity ordinal. Points and offsets use the packed two-float
 * long form that DrawScope takes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingIndicatorDrawer implements Function1 {
    public final byte kind;
    public final long firstColor;
    public final Object target;
    public final long secondColor;

    /**
     * kind selects the branch in invoke and decides what target is cast to: SignatureHolder for 0,
     * Severity for any other value.
     */
    public LoadingIndicatorDrawer(long j, Object obj, long j2, byte b) {
        this.kind = b;
        this.firstColor = j;
        this.target = obj;
        this.secondColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit3 = Unit.INSTANCE;
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0: {
                SignatureHolder signatureHolder = (SignatureHolder) obj2;
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                // sizes are packed as two floats: width in the high bits, height in the low bits
                float a = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - scope.toPx(32.0f);
                long floatToRawIntBits = Float.floatToRawIntBits(scope.toPx(20.0f));
                // The line starts 20 dp from the left edge and, as built below, ends 20 dp in from
                // the right edge. Both ends are at height a, so the line is horizontal, and it is
                // drawn 2 dp thick.
                long j = (floatToRawIntBits << 32) | (4294967295L & Float.floatToRawIntBits(a));
                long floatToRawIntBits2 = Float.floatToRawIntBits(a);
                long floatToRawIntBits3 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(20.0f));
                DrawScope.drawLine(scope, this.firstColor, j, (floatToRawIntBits3 << 32) | (4294967295L & floatToRawIntBits2), scope.toPx(2.0f), 496);
                int h = signatureHolder.revision.getIntValue();
                // Strokes are drawn only when the revision value read here is non-negative.
                if (h >= 0) {
                    StrokeStyle stroke = new StrokeStyle(scope.toPx(3.0f), 0.0f, 1, 1, 18);
                    // Each stroke is a list of points stored as fractions of the canvas, and
                    // multiplying by width and height maps them to pixels. Example: (0.5, 0.25) on
                    // a 400 by 200 canvas lands at (200, 50).
                    ArrayList strokes = signatureHolder.strokes.snapshot();
                    int count = strokes.size();
                    int index = 0;
                    while (index < count) {
                        Object next = strokes.get(index);
                        index++;
                        List<ValuePair> list = (List) next;
                        // A stroke with one point is drawn as a dot of radius 1.5 dp instead of a
                        // path.
                        if (list.size() == 1) {
                            float y = scope.toPx(1.5f);
                            float floatValue3 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * ((Number) list.get(0).first).floatValue();
                            long floatToRawIntBits4 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * ((Number) list.get(0).second).floatValue());
                            long floatToRawIntBits5 = Float.floatToRawIntBits(floatValue3);
                            DrawScope.drawCircle(y, 120, this.secondColor, (floatToRawIntBits5 << 32) | (4294967295L & floatToRawIntBits4), scope);
                        } else {
                            PathWrapper pathWrapper = PathFactory.create();
                            int i = 0;
                            for (ValuePair valuePair : list) {
                                int i2 = i + 1;
                                // This check stops the point counter from overflowing int.
                                if (i < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                float floatValue4 = ((Number) valuePair.first).floatValue();
                                float floatValue5 = ((Number) valuePair.second).floatValue();
                                // The first point starts the path and later points extend it with
                                // straight segments; the path is stroked 3 dp wide in secondColor.
                                if (i == 0) {
                                    float a3 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * floatValue4;
                                    float b2 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * floatValue5;
                                    pathWrapper.path.moveTo(a3, b2);
                                } else {
                                    pathWrapper.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * floatValue4,
                                            Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * floatValue5);
                                }
                                i = i2;
                            }
                            DrawScope.drawPath(scope, pathWrapper, this.secondColor, 0.0f, stroke, 52);
                        }
                    }
                }
                return unit3;
            }
            default: {
                Severity severity = (Severity) obj2;
                DrawScope scope2 = (DrawScope) obj;
                scope2.getClass();
                // c splits the shorter side into 20 units, and every glyph coordinate below is a
                // multiple of it. A 100 px square gives c = 5 and a stroke width of 10 px.
                float c = Size2.minDimension(scope2.getSize()) / 20.0f;
                DrawScope.drawCircle(0.0f, 126, this.firstColor, 0L, scope2);
                float strokeWidth = c * 2.0f;
                StrokeStyle stroke2 = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
                switch (severity.ordinal()) {
                    case 0: {
                        // A three-point polyline through (5.6, 10.4), (8.8, 13.6) and (14.4, 7.0),
                        // in units of c.
                        PathWrapper pathWrapper2 = PathFactory.create();
                        pathWrapper2.path.moveTo(c * 5.6f, 10.4f * c);
                        pathWrapper2.lineTo(c * 8.8f, 13.6f * c);
                        pathWrapper2.lineTo(c * 14.4f, 7.0f * c);
                        DrawScope.drawPath(scope2, pathWrapper2, this.secondColor, 0.0f, stroke2, 52);
                        return unit3;
                    }
                    case 1: {
                        // A dot of radius 1.2c at (10, 5.8) above a vertical line from (10, 9.2)
                        // to (10, 14.2), both centred horizontally on the 20-unit grid.
                        float f10 = c * 10.0f;
                        DrawScope.drawCircle(c * 1.2f, 120, this.secondColor, (4294967295L & Float.floatToRawIntBits(5.8f * c)) | ((long) Float.floatToRawIntBits(f10) << 32), scope2);
                        long floatToRawIntBits42 = ((long) Float.floatToRawIntBits(f10) << 32) | (4294967295L & Float.floatToRawIntBits(9.2f * c));
                        long floatToRawIntBits43 = Float.floatToRawIntBits(f10);
                        DrawScope.drawLine(scope2, this.secondColor, floatToRawIntBits42, (floatToRawIntBits43 << 32) | (4294967295L & Float.floatToRawIntBits(14.2f * c)), strokeWidth, 480);
                        return unit3;
                    }
                    // Ordinals 2 and 3 share one glyph: a vertical line from (10, 5.2) to (10,
                    // 10.8), 2.2c wide, with a dot of radius 1.3c below it at (10, 14.4).
                    case 2:
                    case 3: {
                        float f5 = 10.0f * c;
                        float f6 = 5.2f * c;
                        long j2 = ((long) Float.floatToRawIntBits(f5) << 32) | (4294967295L & Float.floatToRawIntBits(f6));
                        long floatToRawIntBits45 = Float.floatToRawIntBits(f5);
                        DrawScope.drawLine(scope2, this.secondColor, j2, (4294967295L & Float.floatToRawIntBits(10.8f * c)) | (floatToRawIntBits45 << 32), c * 2.2f, 480);
                        DrawScope.drawCircle(c * 1.3f, 120, this.secondColor, ((long) Float.floatToRawIntBits(f5) << 32) | (4294967295L & Float.floatToRawIntBits(c * 14.4f)), scope2);
                        return unit3;
                    }
                    // An ordinal outside 0 to 3 is treated as an impossible branch.
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }
        }
    }
}
