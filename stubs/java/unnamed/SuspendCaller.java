// Part of the UI-toolkit stand-in: the owner view of a composition (AndroidComposeView): the Android view the
// composition draws into (ComposeViewLifecycleObserver.view, ContentLambda3 kind 1).
package unnamed;

import android.view.View;

public class SuspendCaller {
    public final View view;

    public SuspendCaller(View view) {
        this.view = view;
    }

    public View getView() {
        return this.view;
    }

    /** Calls back with the view's lifecycle owner once it has one (now, when it has one already). */
    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this.view);
        if (owner != null) {
            callback.invoke(owner);
        }
    }

    /**
     * Runs a text input session on the view (AndroidComposeView.textInputSession): the session never ends by
     * itself, and the stand-in has no text input, so the call suspends until cancelled.
     */
    public Object textInputSession(kotlin.jvm.functions.Function2 session, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
