// Stand-in: androidx.compose.ui.window.DialogProperties (R8 form: new DialogProperties(flags)).
package unnamed;

public final class DialogProperties {
    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }

    public DialogProperties() {
        this(0);
    }
}
