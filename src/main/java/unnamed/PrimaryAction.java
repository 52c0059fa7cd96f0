package unnamed;

/** The primary action a scan callout offers (Callout.primary), shown as a button with its label. */
public final class PrimaryAction {
    public final String label;

    public PrimaryAction(String label) {
        this.label = label;
    }
}
