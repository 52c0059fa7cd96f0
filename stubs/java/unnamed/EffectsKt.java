// Stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope). Effects are RememberObservers: they start when their group is
// remembered and are cancelled / disposed when it is forgotten. Coroutines run on Dispatchers.Main
// (the main Looper under Robolectric).
package unnamed;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** A coroutine scope on the main dispatcher that is cancelled when forgotten. */
    public static final class CompositionScope implements CoroutineScope, RememberObserver {
        /**
         * Compose builds a remembered scope from the composer's apply context, with a plain Job
         * under the recomposer's job; here each scope runs on Dispatchers.Main under its own
         * parentless SupervisorJob, so one failed child does not cancel its siblings.
         */
        final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** LaunchedEffectImpl: launches block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            // Compose launches into a scope over the composer's apply context; here each
            // remembering launches into a fresh scope that is never remembered itself, so only the
            // job is ever cancelled.
            job = BuildersKt.launch(new CompositionScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffectImpl: runs effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            disposeResult(r);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Disposes a DisposableEffect result: a DisposableEffectResult, or any object with a public dispose(). */
    static void disposeResult(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
            return;
        }
        // Compose only disposes a DisposableEffectResult; this stub also calls a public dispose()
        // found by reflection, and quietly skips an object that has none.
        try {
            Method dispose = result.getClass().getMethod("dispose");
            dispose.invoke(result);
        } catch (NoSuchMethodException e) {
            // nothing to dispose
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    static void keyed(Composer composer, int key, Object[] keys, Function0 create) {
        composer.startReplaceGroup(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            composer.updateRememberedValue(create.invoke());
        }
        composer.endReplaceGroup();
    }

    public static void LaunchedEffect(Object key1, final Function2 block, Composer composer) {
        keyed(composer, -1288466761, new Object[] {key1}, () -> new LaunchedEffectImpl(block));
    }

    public static void LaunchedEffect(Object key1, Object key2, final Function2 block, Composer composer) {
        keyed(composer, 1036442245, new Object[] {key1, key2}, () -> new LaunchedEffectImpl(block));
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, final Function2 block, Composer composer) {
        keyed(composer, -54093371, new Object[] {key1, key2, key3}, () -> new LaunchedEffectImpl(block));
    }

    public static void DisposableEffect(Object key1, final Function1 effect, Composer composer) {
        keyed(composer, -1371986847, new Object[] {key1}, () -> new DisposableEffectImpl(effect));
    }

    public static void DisposableEffect(Object key1, Object key2, final Function1 effect, Composer composer) {
        keyed(composer, 1429097729, new Object[] {key1, key2}, () -> new DisposableEffectImpl(effect));
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3, final Function1 effect, Composer composer) {
        keyed(composer, -1239538271, new Object[] {key1, key2, key3}, () -> new DisposableEffectImpl(effect));
    }

    /** Runs effect after every pass has been applied. */
    public static void SideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The scope of rememberCoroutineScope (the caller remembers it). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceGroup(773894976);
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (CoroutineScope) value;
    }

    static final Object UNIT = Unit.INSTANCE;
}
