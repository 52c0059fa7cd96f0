package unnamed;

public final class BoolFlagPayload extends BasePayload {
    /**
     * Fixed at construction; carries a single on/off value.
     */
    public final boolean enabled;

    public BoolFlagPayload(boolean enabled) {
        this.enabled = enabled;
    }
}
