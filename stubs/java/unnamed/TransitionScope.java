// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope (a type only).
package unnamed;

public interface TransitionScope {
}
