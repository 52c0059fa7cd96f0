// Part of the CameraX stand-in: CameraDeviceSetupCompat (asks the platform whether a session
// configuration is supported). NONE answers "unknown" (null) for every query; API 35 has a
// per-camera form (DeviceSetupCompatApi35).
package unnamed;

public class DeviceSetupCompat {
    public static final DeviceSetupCompat NONE = new DeviceSetupCompat();

    /** True/false when the platform can tell, null when it cannot. */
    public Boolean isSessionConfigurationSupported(Object sessionConfiguration) {
        return null;
    }
}
