package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object object) {
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) object;
        // Translated for an unknown posture (the posture only decides a fold's state), as SidecarFeatureMapper does.
        return new androidx.window.layout.adapter.sidecar.SidecarAdapter()
                .translate$window_release(sidecarDisplayFeature, new SidecarDeviceState());
    }
}
