package unnamed;

// Part of the UI-toolkit stand-in: a laid-out paragraph of text (compile-only toolkit internal).
public interface Paragraph {
}
