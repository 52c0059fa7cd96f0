package unnamed;

/** Part of the CameraX stand-in (CameraX is not on the classpath): where a config copies its options from. */
public interface AttributeSource {
    /** Each option of the source, with its priority and value. */
    void forEach(AttributeBuilder target);
}
