// Stand-in: androidx.compose.runtime.saveable.Saver (save / restore pair). rememberSaveable in the
// stand-in keeps values in the composition only, so a Saver is carried but not run.
package unnamed;

public class Saver {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public Saver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public Saver() {
        this(null, null, (byte) 0);
    }
}
