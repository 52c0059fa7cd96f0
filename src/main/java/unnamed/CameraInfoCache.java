/*
 * Wraps one camera's CameraCharacteristics with a per-instance cache so repeated key lookups skip
 * the framework call. getCharacteristic is the single read path: it caches non-null values under
 * the instance lock, except sensor orientation, which is read on every call. The flash and
 * stream-map helpers read through it, and the stream map is wrapped once with an
 * OutputSizesCorrector for this camera id and then reused.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraInfoCache {
    /**
     * Keyed by CameraCharacteristics.Key, guarded by this instance's lock, and holding only
     * non-null values.
     */
    public final HashMap cache = new HashMap();
    public final String cameraId;
    public final CharacteristicsHolder source;
    /**
     * Set lazily by getStreamConfigMap; stays null after a failed or null lookup, so the next call
     * tries again.
     */
    public StreamConfigurationMapCompat streamMapCache = null;

    public CameraInfoCache(CameraCharacteristics characteristics, String cameraId) {
        // API 28 and above use CharacteristicsHolderApi28. Both wrap the same characteristics.
        this.source = Build.VERSION.SDK_INT >= 28
                ? new CharacteristicsHolderApi28(characteristics, (byte) 9)
                : new CharacteristicsHolder(characteristics, (byte) 9);
        this.cameraId = cameraId;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // the sensor orientation is always read fresh and never cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.source.value).get(key);
        }
        // Keys the camera reports as null are never stored, so they reach the characteristics
        // object on every call.
        synchronized (this) {
            Object value = this.cache.get(key);
            if (value == null) {
                value = ((CameraCharacteristics) this.source.value).get(key);
                if (value != null) {
                    this.cache.put(key, value);
                    return value;
                }
            }
            return value;
        }
    }

    /**
     * Returns 1 when flash is unavailable, the device is below API 35, or the key has no value.
     */
    public final int getFlashTorchStrengthDefault() {
        Integer num;
        if (isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
            num = (Integer) getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        } else {
            num = null;
        }
        if (num == null) {
            return 1;
        }
        return num.intValue();
    }

    public final StreamConfigurationMapCompat getStreamConfigMap() {
        StreamConfigurationMapCompat streamMap = this.streamMapCache;
        if (streamMap != null) {
            return streamMap;
        }
        StreamConfigurationMap streamConfigurationMap;
        try {
            streamConfigurationMap = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        } catch (NullPointerException | AssertionError e) {
            Logger.error(e.getMessage());
            return null;
        }
        if (streamConfigurationMap == null) {
            Logger.error("StreamConfigurationMap is null!");
            return null;
        }
        // Built only once a non-null map exists; later calls return this wrapper without reading
        // characteristics again.
        streamMap = new StreamConfigurationMapCompat(streamConfigurationMap, new OutputSizesCorrector(this.cameraId));
        this.streamMapCache = streamMap;
        return streamMap;
    }

    /**
     * A missing FLASH_INFO_AVAILABLE value counts as no flash.
     */
    public final boolean isFlashAvailable() {
        Boolean bool = (Boolean) getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return bool != null && bool.booleanValue();
    }
}
