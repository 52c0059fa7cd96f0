// Part of the UI-toolkit stand-in: picks the side a padded layout node sizes from (kind 14: the end side).
package unnamed;

public class SideSelector {
    public final int kind;

    public SideSelector(int kind) {
        this.kind = kind;
    }
}
