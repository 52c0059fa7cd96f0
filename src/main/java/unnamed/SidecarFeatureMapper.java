package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object displayFeature) {
        // Translated for an unknown posture (the posture only decides a fold's state).
        return new androidx.window.layout.adapter.sidecar.SidecarAdapter()
                .translate$window_release((SidecarDisplayFeature) displayFeature, new SidecarDeviceState());
    }
}
