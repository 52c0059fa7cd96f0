// Stand-in: androidx.activity.compose.BackHandler. Registered handlers form a stack (last
// remembered first); UiDriver.back() offers system back to them before the activity.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** One BackHandler call site: enabled and onBack are refreshed on every pass. */
    public static final class Handler implements RememberObserver {
        public boolean enabled;
        public Function0 onBack;
        public Composer composer;

        @Override
        public void onRemembered() {
            synchronized (handlers) {
                handlers.remove(this);
                handlers.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (handlers) {
                handlers.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final ArrayList<Handler> handlers = new ArrayList<Handler>();

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-361453782);
        Object value = composer.rememberedValue();
        Handler handler;
        if (value == Composer.Empty) {
            handler = new Handler();
            composer.updateRememberedValue(handler);
        } else {
            handler = (Handler) value;
        }
        handler.enabled = enabled;
        handler.onBack = onBack;
        handler.composer = composer;
        composer.endReplaceGroup();
    }

    /** Runs the most recently registered enabled handler of one of these composers; false if none. */
    public static boolean dispatch(java.util.Collection<Composer> composers) {
        Handler target = null;
        synchronized (handlers) {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                Handler h = handlers.get(i);
                if (h.enabled && h.onBack != null && (composers == null || composers.contains(h.composer))) {
                    target = h;
                    break;
                }
            }
        }
        if (target == null) {
            return false;
        }
        target.onBack.invoke();
        return true;
    }
}
