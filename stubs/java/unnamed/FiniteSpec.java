// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec (a value token; nothing animates).
package unnamed;

public interface FiniteSpec extends AnimationSpec {
}
