// Part of the CameraX stand-in: the device-wide quirk list (camera2 and core DeviceQuirks). The
// stand-in knows no device quirks, so every lookup returns null.
package unnamed;

public final class DeviceQuirks {
    public static final DeviceQuirks INSTANCE = new DeviceQuirks();

    private final QuirkLookup quirks = new QuirkLookup(new java.util.ArrayList<Quirk>());

    public Quirk get(Class<?> quirkClass) {
        return quirks.get(quirkClass);
    }
}
