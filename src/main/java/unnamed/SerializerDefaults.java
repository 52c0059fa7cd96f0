/*
 * Holds one shared ProvidableCompositionLocal, built once from ComposeNodeInit.INSTANCE and byte
 * 0.
 */
package unnamed;

public abstract class SerializerDefaults {
    public static final ProvidableCompositionLocal DEFAULT;

    static {
        ComposeNodeInit composeNodeInit = ComposeNodeInit.INSTANCE;
        DEFAULT = new ProvidableCompositionLocal(composeNodeInit, (byte) 0);
    }
}
