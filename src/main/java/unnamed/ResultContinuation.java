/*
 * A Function1 that checks its argument according to the variant byte and then calls the held
 * Function0. Variants 0 to 3 drop the Function0's result and return Unit, variant 4 returns that
 * result, and variant 5 reads it as a Number and returns its float value boxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation implements Function1 {

    public final byte variant;
    public final Function0 continuation;

    public ResultContinuation(Function0 cont, byte variant) {
        this.variant = variant;
        this.continuation = cont;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;

        switch (variant) {
            case 0: {
                // The receiver type of kinds 0 and 1 is not known (only its null check is left).
                obj.getClass();
                this.continuation.invoke();
                return unit;
            }
            case 1: {
                obj.getClass();
                this.continuation.invoke();
                return unit;
            }
            case 2: {
                // A non-Throwable argument fails this cast with ClassCastException before the
                // Function0 runs; null passes.
                Throwable t = (Throwable) obj;
                this.continuation.invoke();
                return unit;
            }
            case 3: {
                Object value = obj;
                this.continuation.invoke();
                return unit;
            }
            case 4: {
                ((DisposableEffectScope) obj).getClass();
                return this.continuation.invoke();
            }
            case 5: {
                ((Float) obj).floatValue();
                return ((Number) this.continuation.invoke()).floatValue();
            }
            default: {
                Density receiver = (Density) obj;
                // Any other variant returns the task's result.
                return this.continuation.invoke();
            }
        }
    }
}
