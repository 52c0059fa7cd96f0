package unnamed;

import java.util.List;

/** A handheld scanner vendor: its id (the switch key), a label and the broadcast actions it sends. */
public final class InstalledApp {
    public final String id;
    public final String label;
    public final List actions;

    public InstalledApp(String id, String label, List actions) {
        this.id = id;
        this.label = label;
        this.actions = actions;
    }
}
