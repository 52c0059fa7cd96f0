package unnamed;

import androidx.activity.result.ActivityResultLauncher;

// Part of the UI-toolkit stand-in: holds the launcher a remembered activity result registration made.
public final class ResultLauncherHolder {
    public ActivityResultLauncher handle;

    public void unregister() {
        if (this.handle != null) {
            this.handle.unregister();
        }
    }
}
