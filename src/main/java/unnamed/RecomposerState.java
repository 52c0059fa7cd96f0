/*
 * Enum of seven recomposer states whose ordinals follow declaration order, Invalid at 0 to Applied
 * at 6.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    RecomposerState() {
    }
}
