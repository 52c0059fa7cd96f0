/*
 * A protobuf-lite style message with three string fields and a bit field. The class builds one
 * default instance when it loads and registers it with GeneratedMessageBase under this class.
 */
package unnamed;

public final class ScanConfigMessage extends GeneratedMessageBase implements MessageOrBuilder {

    private static final ScanConfigMessage DEFAULT_INSTANCE;

    private int bitField0;
    private String label = "";
    private String value = "";
    private String symbology = "";

    static {
        ScanConfigMessage instance = new ScanConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ScanConfigMessage.class, instance);
    }

    /**
     * Dispatches on the request code. 1 returns the byte 1, 3 a RawMessageInfo over the default
     * instance, 4 a fresh message, 5 a MessageBuilder over the default instance, 6 the default
     * instance itself, and any other code null.
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        if (i != 1) {
            if (i == 3) {
                Object[] objects = {"", "", "", ""};
                ScanConfigMessage msg = DEFAULT_INSTANCE;
                return new RawMessageInfo(msg, "", objects);
            }
            if (i == 4) {
                return new ScanConfigMessage();
            }
            return i == 5 ? new MessageBuilder(DEFAULT_INSTANCE, (byte) 6) : i == 6 ? DEFAULT_INSTANCE : null;
        }
        return (byte) 1;
    }
}
