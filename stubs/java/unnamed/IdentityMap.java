package unnamed;

import java.util.HashMap;

// Part of the UI-toolkit stand-in: an int-keyed map of semantics box ids.
public class IdentityMap extends HashMap {
}
