/*
 * Wraps camera access in a platform implementation chosen by Android version, and caches camera
 * characteristics per camera id. create picks the implementation from the running SDK level.
 * getCameraCharacteristics queries the platform only on a cache miss and afterwards returns the
 * stored CameraInfoCache for that id. getCameraIdList reads ids directly from the underlying
 * CameraManager. Platform failures reach callers as CameraAccessCompat.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

public final class CameraManagerCompat {
    /**
     * Keyed by camera id; it is also the lock for lookups, so concurrent calls for one id build at
     * most one cache entry.
     */
    public final ArrayMap characteristicsCache = new ArrayMap(4);
    public final CameraManagerPlatform platformImpl;

    public CameraManagerCompat(CameraManagerPlatform platformImpl) {
        this.platformImpl = platformImpl;
    }

    /**
     * Picks the newest matching implementation: SDK 30 and up, then 29, then 28, else the base
     * one, which alone gets an executor built from handler. For example, on SDK 29 the first check
     * fails and needsApi30Fix becomes true, which gives CameraManagerApi29.
     */
    public static CameraManagerCompat create(Context context, Handler handler) {
        boolean needsApi28Fix = false;
        boolean needsApi30Fix = false;
        if (Build.VERSION.SDK_INT >= 30) {
            return new CameraManagerCompat(new CameraManagerApi30(context, null));
        }
        if (Build.VERSION.SDK_INT >= 29) {
            needsApi30Fix = true;
        }
        if (needsApi30Fix) {
            return new CameraManagerCompat(new CameraManagerApi29(context, null));
        }
        if (Build.VERSION.SDK_INT >= 28) {
            needsApi28Fix = true;
        }
        if (needsApi28Fix) {
            return new CameraManagerCompat(new CameraManagerApi28(context, null));
        }
        return new CameraManagerCompat(new CameraManagerPlatform(context, androidx.core.os.ExecutorCompat.create(handler)));
    }

    public final CameraInfoCache getCameraCharacteristics(String cameraId) throws CameraAccessCompat {
        CameraInfoCache cache;
        // The query and the insert share one lock, so a miss is filled once; a failed query stores
        // nothing, so the next call queries again.
        synchronized (this.characteristicsCache) {
            cache = (CameraInfoCache) this.characteristicsCache.get(cameraId);
            if (cache == null) {
                try {
                    CameraCharacteristics characteristics = this.platformImpl.queryCharacteristics(cameraId);
                    cache = new CameraInfoCache(characteristics, cameraId);
                    this.characteristicsCache.put(cameraId, cache);
                } catch (AssertionError e) {
                    throw new CameraAccessCompat(e.getMessage(), e);
                }
            }
        }
        return cache;
    }

    public final String[] getCameraIdList() throws CameraAccessCompat {
        CameraManagerPlatform platformImpl = this.platformImpl;
        try {
            // Casts the stored manager to the platform CameraManager; a CameraAccessException is
            // rethrown as CameraAccessCompat.
            return ((CameraManager) platformImpl.manager).getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraAccessCompat(e);
        }
    }
}
