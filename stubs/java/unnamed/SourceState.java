package unnamed;

// Part of the UI-toolkit stand-in: the state half of a SourceBinding.
public class SourceState {
}
