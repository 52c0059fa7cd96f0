/*
 * Holds the shared DEFAULT_FLAGS constant, set to zero when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class Constants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new HashMap<>();
    }
}
