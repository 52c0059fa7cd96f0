// Part of the UI-toolkit stand-in: activity-compose's rememberLauncherForActivityResult. The launcher
// is registered once with the hosting ComponentActivity's ActivityResultRegistry (found through
// LocalContext) and unregistered when it leaves the composition; results go to the latest callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResults() {
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered == Composer.Empty) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Registers only on the first composition, so a later pass with a changed contract
            // keeps the first one, unlike activity-compose, which registers again.
            registration = new Registration(findActivity(context), contract);
            composer.updateRememberedValue(registration);
        } else {
            registration = (Registration) remembered;
        }
        registration.onResult = onResult;
        return registration.launcher;
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Launcher has not been initialized: no ComponentActivity in the context");
    }

    private static final class Registration implements RememberObserver {
        final ActivityResultLauncher launcher;
        volatile Function1 onResult;

        Registration(ComponentActivity activity, ActivityResultContract contract) {
            // The key is an unsaved counter, unlike activity-compose, whose rememberSaveable
            // random key survives recreation.
            String key = "ActivityResults#" + NEXT_KEY.incrementAndGet();
            this.launcher = activity.getActivityResultRegistry().register(key, contract, result -> {
                Function1 callback = this.onResult;
                if (callback != null) {
                    callback.invoke(result);
                }
            });
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            this.launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            this.launcher.unregister();
        }
    }
}
