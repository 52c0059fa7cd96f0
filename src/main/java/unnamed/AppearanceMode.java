package unnamed;

/** The appearance choice of the settings screen; label is what the settings row shows. */
public enum AppearanceMode {
    System,
    Light,
    Dark;

    public final String label;

    AppearanceMode() {
        this.label = name();
    }
}
