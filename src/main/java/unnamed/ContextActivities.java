package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The activity a composition's context belongs to (unwrapping ContextWrappers). */
public final class ContextActivities {
    private ContextActivities() {
    }

    /** The first Activity in the context's wrapper chain, or null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
