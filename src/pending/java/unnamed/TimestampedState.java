package unnamed;

/**
 * Public mutable fields with no constructor. They start as null and 0.
 */
public final class TimestampedState extends CameraScreens {
    public StateValue state;
    public long timestamp;
}
