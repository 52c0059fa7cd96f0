// Part of the UI-toolkit stand-in: registers back-stack entries with its host.
package unnamed;

public class EntryRegistrar {
    private final EntryHost host;

    public EntryRegistrar(EntryHost host) {
        this.host = host;
    }

    public EntryHost getHost() {
        return host;
    }
}
