// Stand-in: androidx.activity.OnBackPressedDispatcherOwner (the owner the predictive back handler
// falls back to when no navigation-event owner is provided).
package unnamed;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
