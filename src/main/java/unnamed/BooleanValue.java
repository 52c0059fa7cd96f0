package unnamed;

public final class BooleanValue implements MutableState {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public Object getValue() {
        // Returns the flag boxed as a Boolean.
        return Boolean.valueOf(this.value);
    }

    @Override
    public void setValue(Object value) {
        // A fixed flag: it never takes a new value.
        throw new UnsupportedOperationException();
    }
}
