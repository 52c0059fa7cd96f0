package unnamed;

// Part of the UI-toolkit stand-in: the toolkit's Canvas (compile-only toolkit internal).
public interface ToolkitCanvas {
}
