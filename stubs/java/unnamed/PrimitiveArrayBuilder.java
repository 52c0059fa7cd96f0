package unnamed;

// Part of the kotlinx-serialization stand-in: a growable builder of one primitive array (the library's
// PrimitiveArrayBuilder, whose members are internal there), for the first-commit copies of its builders.
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}
