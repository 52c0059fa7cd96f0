// Stand-in: androidx.compose.foundation.text.KeyboardActions (R8's form: onDone, onGo, onNext,
// onPrevious, defaults mask). Each action is a Function1 taking the KeyboardActions itself as its
// scope. No IME on the host: run(imeAction) lets a caller (or a test) fire the action of an IME
// action (6 next, 7 done, 2 go, 5 previous).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public static final KeyboardActions Default = new KeyboardActions(null, null, null, null, 15);

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
        this.onNext = (defaults & 4) != 0 ? null : onNext;
        this.onPrevious = (defaults & 8) != 0 ? null : onPrevious;
    }

    /** Runs the action for imeAction; false when there is none. */
    public boolean run(int imeAction) {
        Function1 action = imeAction == 7 ? onDone : imeAction == 2 ? onGo : imeAction == 6 ? onNext : imeAction == 5 ? onPrevious : null;
        if (action == null) {
            return false;
        }
        action.invoke(this);
        return true;
    }
}
