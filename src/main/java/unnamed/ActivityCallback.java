package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nz.bradenex.crew.MainActivity;

/**
 * Kind-switch Function1 over the activity. Kind 3: hands a key event the wedge held back to the
 * activity's normal dispatch, skipping the wedge.
 */
public final class ActivityCallback extends Lambda implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(MainActivity.dispatchKeyEventToSuper(this.activity, (KeyEvent) event));
            default:
                throw new IllegalStateException("ActivityCallback kind " + this.kind);
        }
    }
}
