package unnamed;

import java.util.List;

public final class StreamSharingConfig implements ReadableConfig, InputConfig, ThreadConfig {
    public static final Option CAPTURE_TYPES_KEY;
    public final MutableConfig config;

    public StreamSharingConfig(MutableConfig config) {
        super();
        this.config = config;
    }

    @Override
    public final AttributeMap getConfig() {
        return this.config;
    }

    static {
        Class streamTypeList = List.class;
        CAPTURE_TYPES_KEY = new Option("camerax.core.streamSharing.captureTypes", streamTypeList, null);
    }
}
