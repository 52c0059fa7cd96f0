package unnamed;

// Part of a library stand-in: a mapping of long values between two scales, with option flags
// (IdentityLongMapping is the first-commit copy that returns its input).
public abstract class BaseLongMapping {
    public final TimeScale id;
    public final TimeScale period;
    public final int options;

    public BaseLongMapping(TimeScale id, TimeScale period, int options) {
        this.id = id;
        this.period = period;
        this.options = options;
    }

    public abstract long convert(long source);
}
