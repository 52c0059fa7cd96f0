package unnamed;

// Part of the UI-toolkit stand-in: a text-to-speech annotation of a text range (Compose TtsAnnotation);
// VerbatimTtsAnnotation is the first-commit copy of its one kind.
public interface TextAnnotation {
}
