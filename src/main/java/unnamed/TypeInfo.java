package unnamed;

import java.util.Map;

/**
 * A name with its read-only property map, built by CommonUtils.buildTypeInfo.
 */
public final class TypeInfo {
    public final String name;
    public final Map properties;

    public TypeInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
