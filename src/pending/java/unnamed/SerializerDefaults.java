package unnamed;

public abstract class SerializerDefaults {
    public static final PrimaryConverter DEFAULT;

    static {
        ComposeNodeInit composeNodeInit = ComposeNodeInit.INSTANCE;
        // Built once at class load and shared through DEFAULT.
        DEFAULT = new PrimaryConverter(composeNodeInit, (byte) 0);
    }
}
