package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kind-switch provider. Kind 0 gives the serializer of StartResponse.leftBehind, a list of strings
 * (the element type is not named in the code), and kind 1 that of DeliveryStop.notes, a list of
 * StopNote (the typed notes DeliveryScreenKt.StopDetails shows). The UI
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
                return BuiltinSerializersKt.ListSerializer(StopNote.Companion.serializer());
            // The stop list's saved states (RunScreens2.stopList): the filter name, the search query and
            // whether the search field is open.
            case 13:
                return StateFactory.mutableStateOf(null);
            case 14:
                return StateFactory.mutableStateOf("");
            case 15:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            // DeliveryStatusSection's list of related parcels left out of the delivery.
            case 16:
                return StateFactory.mutableStateOf(kotlin.collections.CollectionsKt.emptyList());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
