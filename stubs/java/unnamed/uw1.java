// Part of the UI-toolkit stand-in (compile-only toolkit internal, kept under its first-commit name): how a child's measure result is used by its parent.
package unnamed;

public enum uw1 {
    InMeasureBlock, InLayoutBlock, NotUsed
}
