/*
 * Turns a call with four arguments (left, top, right, bottom) into an autofill request. Each
 * argument is unboxed to int and written into the owner's Rect X. That same Rect, the owner's view
 * U and the request node's T then go to AutofillManager.requestAutofill. X is reused, so after
 * each call it holds the latest bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Stores the reported bounds and asks the system autofill service to fill the node there. */
public final class AutofillBoundsRequest extends Lambda implements Function4 {
    public final AndroidAutofill owner;
    public final InternalLayoutNode request;

    public AutofillBoundsRequest(AndroidAutofill owner, InternalLayoutNode request) {
        super(4);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number; any other object throws ClassCastException.
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        AndroidAutofill autofill = owner;
        autofill.X.set(leftValue, topValue, rightValue, bottomValue);
        AutofillManagerHolder managerHolder = autofill.S;
        AndroidComposeView view = autofill.U;
        int virtualId = request.T;
        Rect bounds = autofill.X;
        ((AutofillManager) managerHolder.T).requestAutofill(view, virtualId, bounds);
        return Unit.INSTANCE;
    }
}
