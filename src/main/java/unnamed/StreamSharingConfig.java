/*
 * A read-only config view over an AttributeMap: getConfig returns the map it was built with, which
 * serves the image-input and thread config interfaces it implements. The static key names the
 * capture-types option.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements ReadableConfig, ImageInputConfig, ThreadConfig {
    public static final AttributeKey CAPTURE_TYPES_KEY;
    // The mutable options bundle it was built with, read as a config.
    public final AttributeMap config;

    public StreamSharingConfig(AttributeMap config) {
        super();
        this.config = config;
    }

    @Override
    public final AttributeMap getConfig() {
        return this.config;
    }

    static {
        Class streamTypeList = List.class;
        // The key has the id "camerax.core.streamSharing.captureTypes" and the value class List,
        // with null as the third argument.
        CAPTURE_TYPES_KEY = new AttributeKey("camerax.core.streamSharing.captureTypes", streamTypeList, null);
    }
}
