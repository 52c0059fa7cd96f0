// Part of the UI-toolkit stand-in: how a child's measure result is used by its parent.
package unnamed;

public enum UsageState {
    InMeasureBlock, InLayoutBlock, NotUsed
}
