package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * When each code was last read by the barcode camera screen, keyed by the normalized code, with
 * the clock BarcodeResultSelector reads the time from (elapsed milliseconds). Written from its
 * callers.
 */
public final class ScanHistory {
    public interface Clock {
        Object now();
    }

    public final Clock clock;
    public final HashMap lastSeen = new HashMap();

    public ScanHistory() {
        this(() -> Long.valueOf(SystemClock.elapsedRealtime()));
    }

    public ScanHistory(Clock clock) {
        this.clock = clock;
    }
}
