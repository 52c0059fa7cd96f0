package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Posted 75 ms after each buffered character. A burst that stopped without Enter or Tab but came
 * in as fast as a scan is still taken as one; a terminator arriving within 250 ms of its last
 * character is then swallowed (KeyEventBuffer.lastKeyTime). Anything else goes back to the views.
 */
public final class FlushRunnable implements Runnable {
    public final KeyWedge wedge;

    public FlushRunnable(KeyWedge wedge) {
        this.wedge = wedge;
    }

    @Override
    public final void run() {
        KeyEventBuffer buffer = this.wedge.buffer;
        int length = buffer.textBuffer.length();
        if (length == 0) {
            buffer.flushEvents();
            return;
        }
        // The terminator test with the 75 ms already gone: only the 8-characters-in-250-ms case
        // can still hold.
        if (buffer.eventTime <= 60L && ((Boolean) ((Function0) this.wedge.predicate).invoke()).booleanValue()
                && length >= 8) {
            buffer.lastKeyTime = buffer.downTime + 250L;
            buffer.flushText();
            return;
        }
        buffer.flushEvents();
    }
}
