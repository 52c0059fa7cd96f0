package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scan service behind the scan controller: its coroutine scope, the connectivity check and the
 * scans handed over while they wait (keyed by scan id).
 */
public final class ScanService {
    public final Context context;
    public final CoroutineScope scope;
    public final Map pendingScans = new LinkedHashMap();

    /** The depot scan a queued "depot.scan" outbox row holds, or null when its body does not parse. */
    public static ScanRequest2 toRequest(StoredRequestRow row) {
        try {
            return (ScanRequest2) ApiJson.json.decodeFromString(ScanRequest2.Companion.serializer(), row.body);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public ScanService(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    /** True when the phone has an active network (as ConnectivityMonitor counts online). */
    public final boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetwork() != null;
    }

    /** Keeps the scan under its id until it is sent. */
    public final void hold(String scanId, ScanRequest2 scan) {
        synchronized (this.pendingScans) {
            this.pendingScans.put(scanId, scan);
        }
    }
}
