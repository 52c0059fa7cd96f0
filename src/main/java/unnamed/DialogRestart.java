/*
 * Holds the arguments of one ReturnToSenderDialog call. When Compose invokes it with a composer,
 * it calls the dialog again with those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * The restart lambda of ComposeUtils.ReturnToSenderDialog (kind 5): recomposes it with the arguments it last ran with.
 */
public final class DialogRestart implements Function2 {
    public final byte kind;
    public final int flags;
    public final String trackingNumber;
    public final String detail;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public DialogRestart(byte kind, int flags, String trackingNumber, String detail, Function0 onConfirm, Function0 onDismiss) {
        this.kind = kind;
        this.flags = flags;
        this.trackingNumber = trackingNumber;
        this.detail = detail;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // Setting the low bit of the saved flags marks the call as forced, so the dialog
        // recomposes instead of being skipped as unchanged. The other bits keep the caller's
        // original changed flags.
        ComposeUtils.ReturnToSenderDialog(trackingNumber, detail, onConfirm, onDismiss, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
