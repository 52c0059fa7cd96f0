/*
 * Reacts to a cancellation signal in one of two ways chosen by kind. Kind 0 completes the target
 * deferred with null; any other kind treats the target as a text input session.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.CompletableDeferred;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelListener(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((CompletableDeferred) target).complete(null);
                return;
            default:
                // A null session or callback is tolerated; otherwise both selection and
                // composition are reset to TextSpan.DEFAULT.
                TextInputSession session = (TextInputSession) target;
                if (session != null) {
                    SelectionCallback callback = session.callback;
                    if (callback != null) {
                        callback.setSelection(TextSpan.DEFAULT);
                    }
                    SelectionCallback callback2 = session.callback;
                    if (callback2 != null) {
                        callback2.setComposition(TextSpan.DEFAULT);
                    }
                }
                return;
        }
    }
}
