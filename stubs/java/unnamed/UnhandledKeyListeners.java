package unnamed;

// Part of the UI-toolkit stand-in: dispatch to unhandled-key listeners (none registered here: inert).
public final class UnhandledKeyListeners {
    private UnhandledKeyListeners() {
    }

    public static void dispatch() {
    }
}
