// Stand-in: androidx.compose.ui.autofill.PlatformAutofillManager (visibility reports; no-op).
package unnamed;

import android.view.View;

public class PlatformAutofillManager {
    public void notifyVisibilityChanged(View view, int semanticsId, boolean visible) {
    }
}
