package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind-switch lambdas of the collection counter (CardContent). Kind 0 is the scan handler: a
 * scanned code (first argument) opens that parcel's card. Kind 1 is the bottom bar's content while a
 * card message is shown: the message with its dismiss action.
 */
public final class ListLambda implements Function2, Function3 {
    public final ListViewModel vm;
    public final byte kind;

    public ListLambda(ListViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code, Object detail) {
        if (code != null) {
            this.vm.select((String) code);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MutableState message = FlowStates.collectAsState(this.vm.cardMessage, c, 0);
        return new ScreenLambda(this.vm, message, (byte) 0).invoke(scope, composer, changed);
    }
}
