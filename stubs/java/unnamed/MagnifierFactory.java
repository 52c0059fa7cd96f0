package unnamed;

import android.view.View;

// Part of the UI-toolkit stand-in: creates platform magnifiers (first-commit BasicMagnifierFactory).
public interface MagnifierFactory {
    boolean canUpdateZoom();

    MagnifierHandle create(View view, boolean platformMagnifierSupported, long initialCenter, float initialSize,
            float initialZoom, boolean animationEnabled, Density density, float frames);
}
