package unnamed;

// Part of the UI-toolkit stand-in: the configuration half of a SourceBinding.
public class SourceConfig {
}
