package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureConverter implements Function1 {
    @Override
    public final Object convert(Object o) {
        return SidecarMapper.toDisplayFeature((SidecarDisplayFeature) o);
    }
}
