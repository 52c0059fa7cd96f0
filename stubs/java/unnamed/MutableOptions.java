// Part of the CameraX stand-in: androidx.camera.core.impl.MutableOptionsBundle.
package unnamed;

public class MutableOptions extends ConfigOptions {

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /**
     * No option priorities here, unlike CameraX.
     */
    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
