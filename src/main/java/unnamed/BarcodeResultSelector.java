/*
 * Takes one batch of barcode detections, keeps those with a raw value, picks the one whose
 * bounding-box center lies nearest a fixed point, and reports it unless the same code was seen
 * within 1.5 seconds. The raw value goes through BarcodeParser. Its parsed code, when present,
 * becomes the repeat key and the queued text; otherwise the raw value is the key. A reported code
 * raises an alert tagged with a format name, adds one to the shared counter and enqueues a command
 * on the same dispatcher. The ScanHistory map persists across calls and holds one entry per
 * distinct key until pruned.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called as a Kotlin one-argument function; invoke returns Unit on every path, so callers get no
 * signal of whether a code was reported.
 */
public final class BarcodeResultSelector implements Function1 {
    /**
     * Reference point, in the same coordinates as Barcode.getBoundingBox, that candidate centers
     * are measured against; centerY is its other half.
     */
    public final float centerX;
    public final ScanHistory dedupCache;
    public final float centerY;
    public final AlertDispatcher reporter;
    public final CounterState counter;

    public BarcodeResultSelector(ScanHistory scanHistory, AlertDispatcher alertDispatcher, float f, float f2, CounterState counterState) {
        this.dedupCache = scanHistory;
        this.reporter = alertDispatcher;
        this.centerX = f;
        this.centerY = f2;
        this.counter = counterState;
    }

    @Override
    public final Object invoke(Object results) {
        Object obj;
        Iterable iterable = (List) results;
        // Throws NullPointerException on a null list before any work is done.
        iterable.getClass();
        // Detections without a raw value are dropped first, so they can neither be chosen nor
        // shadow a closer readable code.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (((Barcode) obj2).getRawValue() != null) {
                arrayList.add(obj2);
            }
        }
        // pick the detection whose bounds lie closest to the given center
        Iterator it = arrayList.iterator();
        // An empty filtered list leaves obj null and the call returns without touching history or
        // counter; a single entry is taken without computing any distance.
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                Barcode detection = (Barcode) obj;
                Rect rect = detection.getBoundingBox();
                // A missing box counts as infinitely far. Example: center (100,100) and a box
                // centered at (103,104) give hypot(3,4) = 5.
                float bestDistance = rect == null ? Float.MAX_VALUE : (float) Math.hypot(rect.exactCenterX() - this.centerX, rect.exactCenterY() - this.centerY);
                do {
                    Object next = it.next();
                    Barcode candidate = (Barcode) next;
                    Rect rect2 = candidate.getBoundingBox();
                    float distance = rect2 == null ? Float.MAX_VALUE : (float) Math.hypot(rect2.exactCenterX() - this.centerX, rect2.exactCenterY() - this.centerY);
                    // Only a strictly smaller distance replaces the best, so on a tie, or when no
                    // detection has a box, the earlier one in list order wins.
                    if (Float.compare(bestDistance, distance) > 0) {
                        bestDistance = distance;
                        obj = next;
                    }
                } while (it.hasNext());
            }
        }
        Barcode closest = (Barcode) obj;
        Unit unit = Unit.INSTANCE;
        if (closest != null) {
            Barcode code = closest;
            String rawValue = code.getRawValue();
            if (rawValue != null) {
                // Two different raw strings that parse to the same code share one key and so count
                // as repeats of each other.
                String normalized = BarcodeParser.parse(rawValue).code;
                String key;
                if (normalized == null) {
                    key = rawValue;
                } else {
                    key = normalized;
                }
                ScanHistory history = this.dedupCache;
                history.getClass();
                long now = ((Number) history.clock.now()).longValue();
                HashMap map = history.lastSeen;
                Long l = (Long) map.get(key);
                // The time is stored before the repeat check, so each sighting restarts the
                // window: scans at 0, 1000 and 2000 ms report only the first, since each later gap
                // to the previous sighting is 1000 ms.
                map.put(key, Long.valueOf(now));
                // prune entries older than a minute once the history grows large
                if (map.size() > 200) {
                    Set entries = map.entrySet();
                    entries.getClass();
                    Iterator it2 = ((Iterable) entries).iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        entry.getClass();
                        Object value = entry.getValue();
                        value.getClass();
                        if (now - ((Number) value).longValue() > 60000) {
                            it2.remove();
                        }
                    }
                }
                // ignore the same code scanned again within 1.5 seconds
                if (l != null && now - l.longValue() <= 1500) {
                    return unit;
                }
                int format = code.getFormat();
                // Zero and anything above 4096 become -1, which, like every value not matched
                // below, leaves the format name null; 4096 itself passes this test but is not
                // matched either.
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                String formatName;
                // Only eight single-bit values get a name: 1, 2, 16, 32, 64, 256, 512 and 2048.
                if (format != 1) {
                    if (format != 2) {
                        if (format != 16) {
                            if (format != 32) {
                                if (format != 64) {
                                    if (format != 256) {
                                        if (format != 512) {
                                            if (format != 2048) {
                                                formatName = null;
                                            } else {
                                                formatName = "pdf417";
                                            }
                                        } else {
                                            formatName = "upc_a";
                                        }
                                    } else {
                                        formatName = "qr_code";
                                    }
                                } else {
                                    formatName = "ean_8";
                                }
                            } else {
                                formatName = "ean_13";
                            }
                        } else {
                            formatName = "data_matrix";
                        }
                    } else {
                        formatName = "code_39";
                    }
                } else {
                    formatName = "code_128";
                }
                // The alert carries the unmodified raw value, not the parsed code.
                this.reporter.raiseAlert(rawValue, ScanSource.CAMERA, formatName);
                CounterState counterState = this.counter;
                // Suppressed repeats return earlier, so the counter grows by one per reported scan
                // only.
                counterState.setValue(counterState.getValue() + 1);
                // With a parsed code the queued text is that code passed through formatCardNumber;
                // without one it is the fixed text "Read it".
                this.reporter.enqueueCommand(null, normalized != null ? CardNumberUtils.formatCardNumber(normalized) : "Read it", null);
                return unit;
            }
        }
        return unit;
    }
}
