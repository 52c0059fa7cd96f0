// Stand-in part: the navigation graph's pick of the best deep-link / route match as R8 outlined it
// (kotlin maxOrNull over the non-null candidates).
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The greatest non-null element of list by its natural order, or null when there is none. */
    public static Object selectBest(List list) {
        Comparable best = null;
        for (Object element : list) {
            if (element != null && (best == null || best.compareTo(element) < 0)) {
                best = (Comparable) element;
            }
        }
        return best;
    }
}
