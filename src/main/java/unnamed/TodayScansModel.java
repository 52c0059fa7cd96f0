package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The model behind the list of today's scans (ComposeBlock kind 7): only its retry is used; it
 * runs the load set by the screen that owns the list.
 */
public final class TodayScansModel {
    public Function0 reload;

    public final void retry() {
        if (this.reload != null) {
            this.reload.invoke();
        }
    }
}
