package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SurfaceCombinationCache implements xp1 {

    public final Context context;

    public final HashMap<String, SupportedSurfaceCombination> cache = new HashMap<>();
    public final Object lock = new Object();

    public final ge1 sessionConfig = new ge1();

    public final CameraManagerCompat provider;

    /**
     * An argument that is already a CameraManagerCompat is used as is. Any other value is ignored
     * and a manager is created from the context. Entries for all cameraIds are built before
     * construction returns.
     */
    public SurfaceCombinationCache(Context context, Object cameraManagerOrProvider, LinkedHashSet<String> cameraIds) throws rz {
        this.context = context;
        if (cameraManagerOrProvider instanceof CameraManagerCompat) {
            this.provider = (CameraManagerCompat) cameraManagerOrProvider;
        } else {
            this.provider = CameraManagerCompat.from(context, z62.e());
        }
        try {
            a(new ArrayList(cameraIds));
        } catch (sz e) {
            // An rz cause is rethrown unchanged so callers see it directly; any other cause is
            // wrapped in a new rz.
            if (e.getCause() instanceof rz) {
                throw ((rz) e.getCause());
            }
            throw new rz(e);
        }
    }

    @Override
    public final void a(List list) throws sz {
        HashSet newIds;
        HashMap created = new HashMap();
        synchronized (this.lock) {
            // Duplicate ids collapse here, so each new id is built only once.
            newIds = new HashSet(list);
            newIds.removeAll(this.cache.keySet());
        }
        try {
            // Entries are built outside the lock. If any build fails, the cache is left as it was.
            Iterator iterator = newIds.iterator();
            while (iterator.hasNext()) {
                String cameraId = (String) iterator.next();
                created.put(cameraId, createSurfaceCombination(cameraId));
            }
        } catch (rz | RuntimeException e) {
            throw new sz("Failed to create SupportedSurfaceCombination", e);
        }
        // Rebuild the cache for exactly the listed ids, reusing existing entries
        synchronized (this.lock) {
            HashMap updated = new HashMap();
            for (Object item : list) {
                String cameraId = (String) item;
                if (this.cache.containsKey(cameraId)) {
                    updated.put(cameraId, this.cache.get(cameraId));
                } else {
                    updated.put(cameraId, (SupportedSurfaceCombination) created.get(cameraId));
                }
            }
            this.cache.clear();
            this.cache.putAll(updated);
        }
    }

    public SupportedSurfaceCombination createSurfaceCombination(String cameraId) throws rz {
        // API 35 and above gets a per-camera s21. Older API levels share o21.j.
        o21 config = Build.VERSION.SDK_INT >= 35 ? new s21(this.context, cameraId, this.provider) : o21.j;
        return new SupportedSurfaceCombination(this.context, cameraId, this.provider, this.sessionConfig, config);
    }
}
