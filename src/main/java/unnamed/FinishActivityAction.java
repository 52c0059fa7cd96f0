package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged actions holding one value (kind-switch). Kind 25 is UpdateUi.UpdateRequiredContent's
 * back action: while an update is required, back closes the activity. Other kinds are not written
 * yet.
 */
public final class FinishActivityAction implements Function0 {
    public final Object a;
    public final byte kind;

    public FinishActivityAction(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                if (this.a != null) {
                    ((Activity) this.a).finish();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FinishActivityAction kind " + this.kind + " is not written");
        }
    }
}
