// Part of the UI-toolkit stand-in: the composition state of one subcompose slot.
package unnamed;

public class SlotEntry {
    public boolean reusable;
    public Object pendingRelease;
}
