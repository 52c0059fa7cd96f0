/*
 * A composable lambda that draws an "OK" StatusText whose callback is a reference to
 * dismissProblem on the held QueryState. The variant byte picks one of three branches that differ
 * only in the last byte given to ParcelFunctionReference: variant 0 passes 7, variant 1 passes 8,
 * and any other value passes 9. Each branch keeps the reference in the composer and builds a new
 * one only when the QueryState instance changes or nothing is stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissProblemComposable implements Function2 {

    public final byte variant;
    public final QueryState problem;

    public DismissProblemComposable(QueryState state, byte variant) {
        this.variant = variant;
        this.problem = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagObj) {
        // The second argument carries the boxed flags; only bits 0 and 1 are read, by
        // shouldExecute.
        int flags = (Integer) flagObj;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Empty;
        byte variant = this.variant;

        if (variant != 0) {
            if (variant != 1) {
                Composer composer = (Composer) composerObj;
                // The body runs only when shouldExecute returns true. Otherwise skipToGroupEnd is called and nothing is
                // emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    QueryState problem = this.problem;
                    boolean changed = composer.changedInstance(problem);
                    Object rememberedObj = composer.rememberedValue();
                    FunctionReferenceImpl rememberedRef;
                    // A new reference is built when changedInstance reports true or rememberedValue returns the empty marker.
                    // Otherwise the stored one is reused, so StatusText keeps the same callback
                    // across recompositions.
                    if (changed || rememberedObj == emptyMarker) {
                        // The reference is bound to problem and names QueryState's no-argument
                        // void method by its JVM descriptor "dismissProblem()V"; the trailing 9 is
                        // the only difference from the other branches.
                        ParcelFunctionReference fn = new ParcelFunctionReference(0, problem, QueryState.class, "dismissProblem", "dismissProblem()V", 0, (byte) 9);
                        composer.updateRememberedValue(fn);
                        rememberedRef = (FunctionReferenceImpl) fn;
                    } else {
                        rememberedRef = (FunctionReferenceImpl) rememberedObj;
                    }
                    // Only the remembered callback differs between branches; the text and every
                    // other argument of this call are identical in all three.
                    UiComponentsKt.StatusText("OK", (Function0) rememberedRef, null, false, false, 0L, null, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            } else {
                Composer composer = (Composer) composerObj;
                // Same test as the other branches: flags 2 gives (2 & 3) == 2 with bit 0 clear, so
                // the first argument is false and the composer may skip; flags 0, 1 or 3 make the
                // first argument true.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    QueryState problem = this.problem;
                    boolean changed = composer.changedInstance(problem);
                    Object rememberedObj = composer.rememberedValue();
                    FunctionReferenceImpl rememberedRef;
                    if (changed || rememberedObj == emptyMarker) {
                        ParcelFunctionReference fn = new ParcelFunctionReference(0, problem, QueryState.class, "dismissProblem", "dismissProblem()V", 0, (byte) 8);
                        composer.updateRememberedValue(fn);
                        rememberedRef = (FunctionReferenceImpl) fn;
                    } else {
                        rememberedRef = (FunctionReferenceImpl) rememberedObj;
                    }
                    UiComponentsKt.StatusText("OK", (Function0) rememberedRef, null, false, false, 0L, null, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                // Function2 must return an object, so every branch returns Unit.INSTANCE whether
                // it drew or skipped.
                return unit;
            }
        } else {
            Composer composer = (Composer) composerObj;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                QueryState problem = this.problem;
                boolean changed = composer.changedInstance(problem);
                Object rememberedObj = composer.rememberedValue();
                FunctionReferenceImpl rememberedRef;
                if (changed || rememberedObj == emptyMarker) {
                    ParcelFunctionReference fn = new ParcelFunctionReference(0, problem, QueryState.class, "dismissProblem", "dismissProblem()V", 0, (byte) 7);
                    composer.updateRememberedValue(fn);
                    rememberedRef = (FunctionReferenceImpl) fn;
                } else {
                    rememberedRef = (FunctionReferenceImpl) rememberedObj;
                }
                UiComponentsKt.StatusText("OK", (Function0) rememberedRef, null, false, false, 0L, null, composer, 6, 124);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
