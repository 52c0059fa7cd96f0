/*
 * Describes one paragraph placed in a larger text: its character range, its line range and its
 * vertical span from top to bottom. Its helpers convert between coordinates of the whole text and
 * of the paragraph itself. Offsets are shifted by top, and indexes and ranges by startIndex.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final Offset translateByTop(Offset offset) {
        // x = 0 in the high half, y = top in the low half
        long pack = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
        return offset.translate(pack);
    }

    /**
     * Both ends of the packed range, the start in the high 32 bits and the end in the low 32, get
     * startIndex added. For example, range (2, 5) with startIndex 10 becomes (12, 15). With
     * preserveZero set, a range equal to TextRange.ZERO is returned as it is instead of being
     * shifted.
     */
    public final long adjustOffset(long range, boolean preserveZero) {
        if (preserveZero) {
            long zero = TextRange.ZERO;
            if (TextRange.areEqual(range, zero)) {
                return zero;
            }
        }
        int stable = TextRange.stable;
        return TextRanges.of(((int) (range >> 32)) + this.startIndex, ((int) (range & 4294967295L)) + this.startIndex);
    }

    public final Offset translateByNegativeTop(Offset offset) {
        // Uses the same packing as translateByTop but with y set to -top. For top = 40, the pair
        // passed is (0, -40).
        float negativeTop = -this.top;
        long pack = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(negativeTop) & 4294967295L);
        return offset.translate(pack);
    }

    public final int toParagraphIndex(int index) {
        // The index is clamped to [startIndex, endIndex] and then made local. With a range of 10
        // to 20, index 25 gives 10 and index 3 gives 0.
        return kotlin.ranges.RangesKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // paragraph is compared by reference, while hashCode uses paragraph.hashCode().
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + Errors.hashCombineFloat(this.top, CommonUtils.hashCombineInt(this.endLineIndex, CommonUtils.hashCombineInt(this.startLineIndex, CommonUtils.hashCombineInt(this.endIndex, CommonUtils.hashCombineInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=").append(this.endLineIndex).append(", top=");
        append.append(this.top);
        append.append(", bottom=");
        return Errors.appendAndClose(append, this.bottom, ')');
    }
}
