// Part of the UI-toolkit stand-in: CompositionLocalConsumerModifierNode (a node reading composition locals, through
// Locals.current).
package unnamed;

public interface LocalsReader {
}
