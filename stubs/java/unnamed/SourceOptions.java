package unnamed;

// Part of the UI-toolkit stand-in: the options of a SourceBinding.
public class SourceOptions {
}
