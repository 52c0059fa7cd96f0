// Part of the UI-toolkit stand-in: a registration handle; release() runs its release action once.
package unnamed;

public class Handle {
    private Runnable onRelease;

    public Handle(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        Runnable action = this.onRelease;
        this.onRelease = null;
        if (action != null) {
            action.run();
        }
    }
}
