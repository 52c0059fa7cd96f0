package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils.Panel's content, a list-detail layout inside its BoxWithConstraints. From 600 dp
 * wide: the list (header) beside the detail of the selected state (body), or beside the footer
 * when nothing is selected. Narrower: the detail while something is selected (back clears the
 * selection through onClick), otherwise the list. The detail gets the selected state and whether it is
 * shown beside the list (then it closes itself).
 */
public final class PanelContent implements Function3 {
    public static final float WIDE_DP = 600.0F;

    public final Object state;
    public final Function1 onClick;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl body;
    public final ComposableLambdaImpl footer;
    public final int flags;

    public PanelContent(Object state, Function1 onClick, ComposableLambdaImpl header, ComposableLambdaImpl body, ComposableLambdaImpl footer,
            int flags) {
        this.state = state;
        this.onClick = onClick;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
        boolean wide = constraints.getMaxWidth() >= WIDE_DP;
        if (wide) {
            LayoutNode.emit(composer, "Row", null, SizeModifiers.FillWholeMaxSize, (c0, f) -> {
                Composer c = (Composer) c0;
                header.invoke(scope, c, Integer.valueOf(0));
                if (state != null) {
                    body.invoke(state, Boolean.TRUE, c, Integer.valueOf(0));
                } else if (footer != null) {
                    footer.invoke(scope, c, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            });
        } else {
            BackHandlers.BackHandler(state != null, () -> {
                onClick.invoke(null);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            if (state != null) {
                body.invoke(state, Boolean.FALSE, composer, Integer.valueOf(0));
            } else {
                header.invoke(scope, composer, Integer.valueOf(0));
            }
        }
        return Unit.INSTANCE;
    }
}
