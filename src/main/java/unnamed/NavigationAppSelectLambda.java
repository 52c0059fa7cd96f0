package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged navigation-app pick callbacks (kind-switch). Kind 4: a row of the navigation-app picker
 * (ParcelScreenLambda kind 16): the app becomes the selected one, is kept on the phone (NavigationApp.saved) and
 * the picker's open state is closed (set to false). Other kinds are not written yet.
 */
public final class NavigationAppSelectLambda implements Function0 {
    public final Context context;
    public final NavigationApp app;
    public final MutableState selected;
    public final MutableState selection;
    public final byte kind;

    public NavigationAppSelectLambda(Context context, NavigationApp app, MutableState selected, MutableState selection, byte kind) {
        this.context = context;
        this.app = app;
        this.selected = selected;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.selected.setValue(this.app);
                new PreferenceStore(this.context).prefs.edit().putString("navigation_app", this.app.name()).apply();
                this.selection.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationAppSelectLambda kind " + this.kind + " is not written");
        }
    }
}
