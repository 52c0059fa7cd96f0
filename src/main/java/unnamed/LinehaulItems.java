package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of the linehaul list (ScreenContentLambda variant 1's LazyColumn): with no cage at all,
 * the linehaul's empty state (ReceiverAction kind 18); else the depot's cages in two sections,
 * leaving and arriving (CageComposables.addSection), a tap selecting the cage. Rows are compact on a
 * narrow window. Written from its caller, as LinehaulListContent does; the load and cage states are
 * kept as given.
 */
public final class LinehaulItems implements Function1 {
    public final Linehaul linehaul;
    public final boolean wide;
    public final CageViewModel controller;
    public final MutableState selectedId;
    public final MutableState loadState;
    public final MutableState cages;

    public LinehaulItems(Linehaul linehaul, boolean wide, CageViewModel controller, MutableState selectedId, MutableState loadState, MutableState cages) {
        this.linehaul = linehaul;
        this.wide = wide;
        this.controller = controller;
        this.selectedId = selectedId;
        this.loadState = loadState;
        this.cages = cages;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        final CageViewModel controller = this.controller;
        Linehaul linehaul = this.linehaul;
        List leaving = linehaul == null || linehaul.leaving == null ? java.util.Collections.emptyList() : linehaul.leaving;
        List arriving = linehaul == null || linehaul.arriving == null ? java.util.Collections.emptyList() : linehaul.arriving;
        if (leaving.isEmpty() && arriving.isEmpty()) {
            if (linehaul != null) {
                scope.item("empty", null, new ComposableLambdaImpl(-869066715, true, new ReceiverAction(linehaul, (byte) 18)));
            }
            return Unit.INSTANCE;
        }
        Long selected = (Long) this.selectedId.getValue();
        Function1 onClick = id -> {
            controller.select(((Number) id).longValue());
            return Unit.INSTANCE;
        };
        CageComposables.addSection(scope, "leaving", leaving, selected, true, !this.wide, "", onClick);
        CageComposables.addSection(scope, "arriving", arriving, selected, true, !this.wide, "", onClick);
        return Unit.INSTANCE;
    }
}
