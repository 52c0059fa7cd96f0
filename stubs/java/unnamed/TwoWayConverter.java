// Stand-in: androidx.compose.animation.core.TwoWayConverter (a value <-> animation vector pair of
// functions). Animations.animateValueAsState snaps to the target, so the functions are only kept.
package unnamed;

public final class TwoWayConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
