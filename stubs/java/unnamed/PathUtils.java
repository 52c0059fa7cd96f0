package unnamed;

// Part of the UI-toolkit stand-in: dispatches one event to its target.
public interface PathUtils {
    void dispatch(Object event);
}
