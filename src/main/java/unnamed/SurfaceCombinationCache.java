/*
 * Keeps one SupportedSurfaceCombination per camera id and rebuilds the map whenever the id list
 * changes. The constructor picks or creates a CameraManagerCompat and then runs the same update as
 * onCamerasUpdated. That update finds uncached ids under the lock, builds entries for them outside
 * it, and then swaps in a map holding exactly the listed ids under the lock again. All reads and
 * writes of cache go through lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SurfaceCombinationCache implements CameraIdsObserver {

    public final Context context;

    public final HashMap<String, SupportedSurfaceCombination> cache = new HashMap<>();
    public final Object lock = new Object();

    public final CamcorderProfileHelper sessionConfig = new CamcorderProfileHelper();

    public final CameraManagerCompat provider;

    /**
     * Creation failures surface as CameraUnavailableException, so callers have a single exception
     * type to handle.
     */
    public SurfaceCombinationCache(Context context, Object cameraManagerOrProvider, LinkedHashSet<String> cameraIds) throws CameraUnavailableException {
        this.context = context;
        if (cameraManagerOrProvider instanceof CameraManagerCompat) {
            this.provider = (CameraManagerCompat) cameraManagerOrProvider;
        } else {
            // When the argument is not a CameraManagerCompat, a new one is made that uses a
            // main-looper Handler.
            this.provider = CameraManagerCompat.create(context, new Handler(Looper.getMainLooper()));
        }
        try {
            onCamerasUpdated(new ArrayList(cameraIds));
        } catch (InitializationException e) {
            // A CameraUnavailableException cause is rethrown unchanged so callers see it directly; any
            // other cause is wrapped in a new CameraUnavailableException.
            if (e.getCause() instanceof CameraUnavailableException) {
                throw ((CameraUnavailableException) e.getCause());
            }
            throw new CameraUnavailableException(e);
        }
    }

    @Override
    public final void onCamerasUpdated(List list) throws InitializationException {
        HashSet newIds;
        HashMap created = new HashMap();
        synchronized (this.lock) {
            newIds = new HashSet(list);
            // Leaves only ids that have no entry yet, so existing combinations are reused rather
            // than rebuilt.
            newIds.removeAll(this.cache.keySet());
        }
        try {
            Iterator iterator = newIds.iterator();
            while (iterator.hasNext()) {
                String cameraId = (String) iterator.next();
                // Entries are built outside the lock, so slow setup does not block other users of
                // the cache.
                created.put(cameraId, createSurfaceCombination(cameraId));
            }
        } catch (CameraUnavailableException | RuntimeException e) {
            // One failure aborts the whole update; cache is unchanged because nothing has been
            // written to it yet.
            throw new InitializationException("Failed to create SupportedSurfaceCombination", e);
        }
        // Rebuild the cache for exactly the listed ids, reusing existing entries
        synchronized (this.lock) {
            HashMap updated = new HashMap();
            // Ids missing from the new list are dropped. For example, a cache of {0,1} and a list
            // of [1,2] ends up as {1,2}, with 1 reused and 2 newly built.
            for (Object item : list) {
                String cameraId = (String) item;
                if (this.cache.containsKey(cameraId)) {
                    updated.put(cameraId, this.cache.get(cameraId));
                } else {
                    updated.put(cameraId, (SupportedSurfaceCombination) created.get(cameraId));
                }
            }
            // Clear and putAll happen under the same lock, so other lock holders never see a
            // half-updated map.
            this.cache.clear();
            this.cache.putAll(updated);
        }
    }

    public SupportedSurfaceCombination createSurfaceCombination(String cameraId) throws CameraUnavailableException {
        // API 35 and above gets a per-camera DeviceSetupCompatApi35. Older API levels share DeviceSetupCompat.NONE.
        DeviceSetupCompat config = Build.VERSION.SDK_INT >= 35 ? new DeviceSetupCompatApi35(this.context, cameraId, this.provider) : DeviceSetupCompat.NONE;
        return new SupportedSurfaceCombination(this.context, cameraId, this.provider, this.sessionConfig, config);
    }
}
