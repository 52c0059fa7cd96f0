package unnamed;

/**
 * The safe-drop part of a delivery stop (DeliveryStop.safeDrop). No code reads any of its fields, so
 * it has no elements here; ApiJson (ignoreUnknownKeys) skips its JSON content. Every instance is equal
 * to the default one, so it is only written when shouldEncodeElementDefault asks for it.
 */
public final class SafeDropInfo {
    public static final SafeDropInfoCompanion Companion = new SafeDropInfoCompanion();

    /**
     * Every element at its default, as the deserialization constructor stores for an absent one.
     */
    public SafeDropInfo() {
    }

    /**
     * Deserialization constructor. There are no elements, so seen is always 0.
     */
    public SafeDropInfo(int seen) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeDropInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SafeDropInfo()";
    }
}
