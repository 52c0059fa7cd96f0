package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged scope content lambdas holding two values (kind-switch). Kind 10 is UpdateUi.UpdateScreen's
 * bottom-sheet content: the current update state's status, with its "Later" action, padded inside
 * the sheet. Other kinds are not written yet.
 */
public final class ActionBinder implements Function3 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public ActionBinder(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 10: {
                Composer c = (Composer) composer;
                int bits = ((Integer) changed).intValue();
                if (c.shouldExecute((bits & 17) != 16, bits & 1)) {
                    UpdateState state = (UpdateState) ((MutableState) this.b).getValue();
                    Modifier padded = PaddingModifier.padding(Modifier.Companion, 20.0f, 8.0f, 20.0f, 28.0f);
                    LayoutNode.emit(c, "Column", null, padded, (inner, f) -> {
                        UpdateUi.UpdateStatusContent(state, (UpdateManager) this.a, false, (Composer) inner, 0);
                        return Unit.INSTANCE;
                    });
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionBinder kind " + this.kind + " is not written");
        }
    }
}
