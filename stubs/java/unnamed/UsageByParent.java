// Part of the UI-toolkit stand-in (compile-only toolkit internal): how a child's measure result is used by its parent.
package unnamed;

public enum UsageByParent {
    InMeasureBlock, InLayoutBlock, NotUsed
}
