package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One Function0 class serves two call sites. The kind value picks the branch in invoke and decides how
 * first, second and third are cast.
 */
public final class ActionBarSendTypedFunction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionBarSendTypedFunction(ResultCollector resultCollector, NodeHolder nodeHolder, ValueSupplier supplier) {
        // This constructor sets kind 0, so invoke calls resolveTarget with these three arguments
        // in this order.
        super(0, ResultCollector.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = (byte) 0;
        this.first = resultCollector;
        this.second = nodeHolder;
        this.third = supplier;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                return ResultCollector.resolveTarget((ResultCollector) obj3, (NodeHolder) obj2, (ValueSupplier) obj);
            // Every kind other than 0 lands here, so these casts must match the argument types of
            // the FocusManager constructor.
            default:
                FocusManager appTheme = (FocusManager) obj3;
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj;
                ParcelUiKt.submitTrackingNumber(appTheme, mutableState, mutableState2);
                return Unit.INSTANCE;
        }
    }

    public ActionBarSendTypedFunction(FocusManager appTheme, MutableState mutableState, MutableState mutableState2) {
        super(0, ParcelUiKt.class, "sendTyped", "ActionBar$sendTyped(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = (byte) 1;
        this.first = appTheme;
        this.second = mutableState;
        this.third = mutableState2;
    }
}
