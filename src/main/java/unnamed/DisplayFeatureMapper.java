package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements ValueFunction {
    @Override
    public final Object map(Object object) {
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) object;
        return SidecarAdapter.translate(sidecarDisplayFeature);
    }
}
