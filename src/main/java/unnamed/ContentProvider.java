package unnamed;

/**
 * A lifecycle owner that also exposes its saved-state registry through getContent.
 */
public interface ContentProvider extends androidx.lifecycle.LifecycleOwner {
    androidx.savedstate.SavedStateRegistry getContent();
}
