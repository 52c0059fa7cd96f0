package unnamed;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Version of a bundled library, read once from the "version" entry of its "/NAME.properties"
 * resource and cached; "UNKNOWN" when the resource or the entry is missing. BarcodeDetectorClient
 * reports it as the model type, and SwitchCallable looks it up off the main thread.
 */
public final class VersionLookup {
    public static final VersionLookup INSTANCE = new VersionLookup();

    public final ConcurrentHashMap versions = new ConcurrentHashMap();

    public final String getVersion(String name) {
        String cached = (String) this.versions.get(name);
        if (cached != null) {
            return cached;
        }
        String version = null;
        Properties properties = new Properties();
        try (InputStream in = VersionLookup.class.getResourceAsStream("/" + name + ".properties")) {
            if (in != null) {
                properties.load(in);
                version = properties.getProperty("version", null);
            }
        } catch (java.io.IOException e) {
            version = null;
        }
        if (version == null) {
            version = "UNKNOWN";
        }
        this.versions.put(name, version);
        return version;
    }
}
