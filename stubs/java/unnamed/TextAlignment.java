// Part of the UI-toolkit stand-in: TextAlign (a text's horizontal alignment, boxed: 1 left, 2 right, 3 center,
// 4 justify, 5 start, 6 end). Texts.Text takes it as its textAlign; the stand-in draws nothing, so it is only kept.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
