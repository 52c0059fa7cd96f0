package unnamed;

// Part of the UI-toolkit stand-in: a paragraph laid out from its intrinsics with a line limit, an overflow mode
// and constraints (Compose AndroidParagraph; compile-only toolkit internal).
public final class AndroidParagraph implements Paragraph {
    public final ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public AndroidParagraph(ParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
