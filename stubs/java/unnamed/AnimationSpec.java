// Stand-in: androidx.compose.animation.core.AnimationSpec (a value token; nothing animates).
package unnamed;

public interface AnimationSpec {
}
