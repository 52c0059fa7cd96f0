package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements fb1 {
    @Override
    public final Object l(Object displayFeature) {
        return SidecarAdapter.translate((SidecarDisplayFeature) displayFeature);
    }
}
