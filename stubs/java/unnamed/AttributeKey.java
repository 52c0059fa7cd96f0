package unnamed;

/** Part of the CameraX stand-in (CameraX is not on the classpath): a config option's key (Config.Option), by id. */
public final class AttributeKey {
    /** The option whose value is merged field by field (AttributeMap.mergeInto). */
    public static final AttributeKey SHARED = new AttributeKey("shared", AttributeValue.class);

    public final String id;
    public final Class<?> valueClass;

    public AttributeKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    /** Config.Option.create(id, valueClass, token): the token is not kept (no caller reads it). */
    public AttributeKey(String id, Class<?> valueClass, Object token) {
        this(id, valueClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeKey && ((AttributeKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
