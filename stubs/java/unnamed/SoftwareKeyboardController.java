package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (no soft
// keyboard runs under the stand-in; only the requested visibility is kept).
public class SoftwareKeyboardController {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
