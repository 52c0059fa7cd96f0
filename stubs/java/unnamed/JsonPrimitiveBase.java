package unnamed;

// Part of the kotlinx-serialization stand-in: JsonPrimitive as a base Java can extend (the real one is sealed);
// getText is its content.
public abstract class JsonPrimitiveBase {
    public abstract String getText();
}
