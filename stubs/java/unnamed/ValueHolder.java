package unnamed;

// Part of a library stand-in: a value ResumeWithTypedContinuation keeps across its suspension; no caller reads
// it.
public final class ValueHolder {
    public Object value;
}
