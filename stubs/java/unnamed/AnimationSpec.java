// Stand-in: androidx.compose.animation.core.AnimationSpec (a value token; nothing animates).
package unnamed;

public interface AnimationSpec {
    /** The spec over vectors for the converter's type. Nothing animates here, so a spec without its own gives none. */
    default Timeline vectorize(TwoWayConverter converter) {
        return null;
    }
}
