package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object displayFeature) {
        return SidecarAdapter.translate((SidecarDisplayFeature) displayFeature);
    }
}
