/*
 * Splits a character sequence into lines lazily, treating \n, \r and \r\n as breaks. hasNext finds
 * the next break and caches where the line ends. next returns the text up to that point and moves
 * start past the delimiter.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    /**
     * Holds the length of the delimiter after the cached line (1 or 2), or -1 once that line runs
     * to the end of the text. A negative value makes the following hasNext report exhaustion.
     */
    public int nextStart;
    // 0 = not computed yet, 1 = next line ready, 2 = exhausted
    public byte state;
    public int start;
    public int end;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b2 = this.state;
        if (b2 != 0) {
            return b2 == 1;
        }
        int pending = this.nextStart;
        int delimiterLength = 2;
        if (pending < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int i = this.start;
        int textLength = charSequence.length();
        while (true) {
            if (i >= textLength) {
                // Reaching the end of the text also counts as a line, so empty text gives one
                // empty line and "a\n" gives "a" and then "".
                delimiterLength = -1;
                break;
            }
            char ch = charSequence.charAt(i);
            if (ch != '\n' && ch != '\r') {
                i++;
                continue;
            }
            int i3;
            // Only \r followed by \n keeps the length at 2. For example, "a\r\nb" yields "a" (end
            // 1, next start 3) and then "b".
            if (ch != '\r' || (i3 = i + 1) >= charSequence.length() || charSequence.charAt(i3) != '\n') {
                delimiterLength = 1;
            }
            length = i;
            break;
        }
        this.state = (byte) 1;
        this.nextStart = delimiterLength;
        this.end = length;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        this.state = (byte) 0;
        int i = this.end;
        int i2 = this.start;
        // After the last line, start becomes end minus one, but it is never read because nextStart
        // is negative.
        this.start = this.nextStart + i;
        return this.text.subSequence(i2, i).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
