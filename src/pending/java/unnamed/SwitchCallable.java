package unnamed;

import java.util.concurrent.Callable;

/**
 * switching_field picks the action. 0 runs volatile_field as a Runnable and returns null. 1 to 3
 * pass a field of the cast object to j02.c.a.
 */
public final class SwitchCallable implements Callable {
    public final byte switching_field;
    public final Object volatile_field;

    public SwitchCallable(Object volatile_field, byte switching_field) {
        this.switching_field = switching_field;
        this.volatile_field = volatile_field;
    }

    @Override
    public final Object call() {
        switch (switching_field) {
            case 0:
                ((Runnable) volatile_field).run();
                return null;
            case 1:
                return j02.c.a(((pf5) volatile_field).g);
            case 2:
                return j02.c.a(((lm5) volatile_field).a);
            // Any value other than 0, 1 or 2 takes this branch. A volatile_field that is not an
            // nq5 then throws ClassCastException.
            default:
                return j02.c.a(((nq5) volatile_field).g);
        }
    }
}
