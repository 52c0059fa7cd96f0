package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records the values a screen picks, each under its field name (DispatchLambda2 kind 13 reports the
 * chosen problem's value as "problemType"). Written from its callers.
 */
public final class AvailabilityReporter {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public final synchronized void report(Object value, String key) {
        values.put(key, value);
    }
}
