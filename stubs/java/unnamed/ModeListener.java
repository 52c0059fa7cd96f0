/*
 * Stand-in: a listener of the camera operating mode, told by SessionManager.setPreviewState
 * (CameraX is not served). mode is 2 in concurrent mode and 1 otherwise (0 before the first
 * change); refresh is called, under lock, when concurrent mode is entered or left.
 */
package unnamed;

public abstract class ModeListener {
    public final Object lock = new Object();
    public int mode;

    public abstract void refresh();
}
