package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged content lambdas over two states (kind-switch). Kind 0: the body of ParcelScreens'
 * take-photo dialog: one radio row per photo kind of ParcelScreens.issueTypes; picking one puts its
 * code into the first state, which enables the dialog's confirm button; the second state is the
 * photo's note, passed with the code when confirming. Other kinds are not written yet.
 */
public final class CallbackPair implements Function3 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public CallbackPair(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    final MutableState selectedType = this.first;
                    List types = ParcelScreens.issueTypes;
                    for (int i = 0; i < types.size(); i++) {
                        Pair type = (Pair) types.get(i);
                        final String code = (String) type.getFirst();
                        boolean changedState = composer.changed(selectedType) | composer.changed(code);
                        Object onClick = composer.rememberedValue();
                        if (changedState || onClick == Composer.Empty) {
                            onClick = (kotlin.jvm.functions.Function0) () -> {
                                selectedType.setValue(code);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(onClick);
                        }
                        ScreenComponents.radioOption(0, 24, (kotlin.jvm.functions.Function0) onClick, composer, null,
                                (String) type.getSecond(), null, code.equals(selectedType.getValue()));
                    }
                    final MutableState note = this.second;
                    ScreenComponents.textInput((String) note.getValue(), (kotlin.jvm.functions.Function1) value -> {
                        note.setValue(value);
                        return Unit.INSTANCE;
                    }, null, "Note (optional)", null, null, false, false, 0, false, null, null, null, null, null, null, composer, 3072, 0, 131060);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackPair kind " + this.kind + " is not written");
        }
    }
}
