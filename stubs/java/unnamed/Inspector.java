// Stand-in: androidx.compose.ui.autofill.AndroidAutofillManager (as LayoutNodeApplier reads it:
// the view, the platform autofill manager and the ids reported visible).
package unnamed;

public class Inspector {
    public AndroidComposeView view;
    public PlatformAutofillManager updater;
    public final IdSet visibleIds = new IdSet();
}
