/*
 * Mutable holder pairing a state object with a long timestamp; they stay null and 0 until
 * assigned.
 */
package unnamed;

public final class TimestampedState extends CameraScreens {
    public MutableState state;
    public long timestamp;
}
