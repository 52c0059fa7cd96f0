// Part of the CameraX stand-in: a list of quirks (androidx.camera.core.impl.Quirks).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuirkLookup {
    public final List<Quirk> quirks;

    public QuirkLookup(List<Quirk> quirks) {
        this.quirks = new ArrayList<Quirk>(quirks);
    }

    public Quirk get(Class<?> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }

    public boolean has(Class<?> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
