/*
 * Wraps an AndroidComposeView as a one-argument function that moves focus, runs commands or opens
 * text input sessions; each instance handles one kind, fixed when it is constructed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class d5 extends Lambda implements Function1 {
    public final byte T;
    public final AndroidComposeView U;

    public d5(AndroidComposeView view, byte kind) {
        super(1);
        T = kind;
        U = view;
    }

    /**
     * T picks the action: 0 moves focus, 1 runs a command, and any other value builds a PlatformTextInputSession for the
     * given scope.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = T;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView view = U;
        switch (kind) {
            case 0:
                {
                    int direction = ((FocusDirection) arg).a;
                    ((FocusOwner) view.getFocusOwner()).h(direction, false);
                    return unit;
                }
            case 1:
                {
                    Function0 command = (Function0) arg;
                    view.getUncaughtExceptionHandler$ui();
                    Handler handler = view.getHandler();
                    // The command runs inline only when the current thread's looper equals the
                    // view handler's looper; otherwise it is posted. With no handler, a thread
                    // that has no looper also compares equal (null == null) and runs the command
                    // inline. A thread that has a looper finds no handler to post to, and the
                    // command is not run.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        command.invoke();
                    } else {
                        Handler postHandler = view.getHandler();
                        if (postHandler != null) {
                            postHandler.post(new CommandRunnable(command, (byte) 1));
                        }
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    // This is the only case that returns something other than Unit.
                    return new PlatformTextInputSession(view, view.getTextInputService(), scope);
                }
        }
    }
}
