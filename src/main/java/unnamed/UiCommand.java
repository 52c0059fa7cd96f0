package unnamed;

/** A command a screen's model sends to its UI: navigate, handle, or reset; written from its callers. */
public abstract class UiCommand {
}
