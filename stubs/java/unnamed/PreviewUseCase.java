/*
 * Stand-in: the preview use case (CameraX Preview) with the view that would show the camera
 * image (CameraX is not served). No frames reach the view.
 */
package unnamed;

import android.view.View;

public final class PreviewUseCase extends CameraUseCase {
    public View surface;

    /** The view the preview draws into (PreviewView's surface provider). */
    public void setSurface(View surface) {
        this.surface = surface;
    }
}
