package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureConverter implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return SidecarMapper.toDisplayFeature((SidecarDisplayFeature) o);
    }
}
