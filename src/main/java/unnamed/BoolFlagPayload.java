package unnamed;

// The base class of the first commit (BasePayload) is not known; no member of it was used.
public final class BoolFlagPayload {
    /**
     * Fixed at construction; carries a single on/off value.
     */
    public final boolean enabled;

    public BoolFlagPayload(boolean enabled) {
        this.enabled = enabled;
    }
}
