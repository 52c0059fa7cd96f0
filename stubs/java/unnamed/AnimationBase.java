package unnamed;

// Part of the UI-toolkit stand-in: the base type of an animation source (AnimationSource); known only from that
// first-commit copy, so it has no members.
public interface AnimationBase {
}
