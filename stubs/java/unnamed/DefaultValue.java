package unnamed;

// Part of a library stand-in: the time value ClockStateHolder's state starts with (a long).
public final class DefaultValue {
    public final long value;

    public DefaultValue(long value) {
        this.value = value;
    }
}
