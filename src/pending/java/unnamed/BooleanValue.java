package unnamed;

public final class BooleanValue implements StateValue {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public Object getValue() {
        // Returns the flag boxed as a Boolean.
        return Boolean.valueOf(this.value);
    }
}
