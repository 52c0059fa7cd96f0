/*
 * Generated-style message class with two string fields, zze and zzf, read through getName and
 * getValue. A shared default instance is registered with GeneratedMessageBase at class load.
 */
package unnamed;

public final class ScannerSettings extends GeneratedMessageBase implements MessageOrBuilder {
    private static final ScannerSettings DEFAULT_INSTANCE;
    private int zzd;
    /**
     * Starts at 2 and is changed, to 0 or 1, only by dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    private String zze = "";
    private String zzf = "";

    static {
        ScannerSettings defaultInstance = new ScannerSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ScannerSettings.class, defaultInstance);
    }

    public static ScannerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg1) {
        // Dispatches on methodToInvoke minus one. 0 returns the memoized flag, 2 a RawMessageInfo
        // over the default instance, 3 a new empty instance, 4 a MessageBuilder over the default
        // instance, and 5 the default instance. Every other value sets the flag to 1 when arg1 is
        // non-null, else 0, and returns null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE, (byte) 7);
                }
                return new ScannerSettings();
            }
            Object[] objArr = {"", "", ""};
            ScannerSettings scannerSettings = DEFAULT_INSTANCE;
            return new RawMessageInfo(scannerSettings, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public final String getName() {
        return this.zze;
    }

    public final String getValue() {
        return this.zzf;
    }
}
