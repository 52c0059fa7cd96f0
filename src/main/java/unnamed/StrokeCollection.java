package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The strokes of a signature. Each stroke is a flat list of alternating x and y values, each a
 * fraction (0..1) of the pad's width or height.
 */
public final class StrokeCollection {
    public final ArrayList coordinates = new ArrayList();

    /** Each stroke as a list of (x, y) ValuePairs; an odd trailing value is left out. */
    public final ArrayList pointStrokes() {
        ArrayList result = new ArrayList(this.coordinates.size());
        for (Object entry : this.coordinates) {
            List values = (List) entry;
            ArrayList points = new ArrayList(values.size() / 2);
            for (int position = 0; position + 1 < values.size(); position += 2) {
                points.add(new ValuePair(values.get(position), values.get(position + 1)));
            }
            result.add(points);
        }
        return result;
    }

    /** A copy of the strokes as points, for drawing. */
    public final ArrayList snapshot() {
        return pointStrokes();
    }
}
