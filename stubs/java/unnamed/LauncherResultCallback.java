package unnamed;

import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: an activity result callback that hands each result to the current
// onResult lambda (kept in a state so recompositions update it). Named apart from the first-commit ResultCallback
// interface, which it implements.
public final class LauncherResultCallback implements ResultCallback {
    public final MutableState currentOnResult;
    public final byte kind;

    public LauncherResultCallback(MutableState currentOnResult, byte kind) {
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public void onResult(Object value) {
        restore(value);
    }

    public void restore(Object result) {
        ((Function1) this.currentOnResult.getValue()).invoke(result);
    }
}
