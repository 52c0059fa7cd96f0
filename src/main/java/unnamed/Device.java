package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import java.util.UUID;

/** This phone as the API knows it: a random id kept for the life of the install. */
public final class Device {
    private final SharedPreferences prefs;

    public Device(Context context) {
        this.prefs = context.getSharedPreferences("p2p_device", 0);
    }

    /** The device part of a sign-in request. */
    public DeviceInfo getRequestToken(String appVersion, int versionCode) {
        return new DeviceInfo(versionCode, deviceId(), DeviceEnvironment.deviceModel(), Build.VERSION.RELEASE, appVersion);
    }

    public synchronized String deviceId() {
        String id = this.prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            this.prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
