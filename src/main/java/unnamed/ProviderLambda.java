package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kind-switch Function0. Kind 3 is the lazy child-serializer provider of CounterCard.idTypes, a
 * list of strings.
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final int kind;

    public ProviderLambda(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                // Other kinds belong to UI callers (DriverUiHelpers uses kind 28 as a default
                // click action).
                return Unit.INSTANCE;
        }
    }
}
