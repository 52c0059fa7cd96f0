package unnamed;

// Part of the UI-toolkit stand-in: an element of the array ResultListSupplier's second kind sizes its
// result by; known only from that call site.
public final class TextRuns {
}
