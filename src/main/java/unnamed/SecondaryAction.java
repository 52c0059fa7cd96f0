package unnamed;

/**
 * The secondary action a scan callout offers (Callout.secondary): its label, and whether it is
 * already taken (enabled), in which case no button is drawn.
 */
public final class SecondaryAction {
    public final String label;
    public final boolean enabled;

    public SecondaryAction(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
