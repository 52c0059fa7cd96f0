// Part of the UI-toolkit stand-in: the node of LazyLayoutAnimateItemElement; holds its specs (the stand-in animates nothing).
package unnamed;

public class LazyLayoutAnimateItemNode extends Modifier.Node {
    public StyleSpec fadeInSpec;
    public StyleSpec placementSpec;
    public StyleSpec fadeOutSpec;
}
