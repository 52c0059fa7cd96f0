package unnamed;

import java.util.Map;

/**
 * A name with its read-only property map, built by CommonUtils.buildTypeInfo.
 */
public final class f31 {
    public final String name;
    public final Map properties;

    public f31(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
