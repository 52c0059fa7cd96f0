package unnamed;

// Part of the UI-toolkit stand-in: coordinates of a node coordinator (a coordinator is its own
// coordinates).
public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    public static NodeHolder requireCoordinates(NodeHolder coordinator) {
        return coordinator;
    }
}
