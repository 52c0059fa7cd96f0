package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kind-switch provider. Kind 0 gives the serializer of StartResponse.leftBehind and kind 1 that of
 * DeliveryStop.notes, both lists of strings (the element type is not named in the code). The UI
 * code builds this class with other kinds as well.
 */
public final class SortOrderProvider extends Lambda implements Function0 {
    public final int kind;

    public SortOrderProvider(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 1:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
