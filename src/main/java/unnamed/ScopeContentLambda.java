package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged layout-scope content lambdas holding one composable (kind-switch). Kind 5 is
 * UpdateUi.UpdateSection's FlowRow content: it runs the section's content in the row's scope. Kind 0
 * is DriverUiHelpers.renderDriverTabs' body: it runs the screen's content.
 * Other kinds are not written yet.
 */
public final class ScopeContentLambda implements Function3 {
    public final Object content;
    public final byte kind;

    public ScopeContentLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 5: {
                Composer c = (Composer) composer;
                int bits = ((Integer) changed).intValue();
                // The scope's own bits (2/4) are kept; content is stable.
                int dirty = (bits & 6) == 0 ? bits | (c.changed(scope) ? 4 : 2) : bits;
                if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    ((Function3) this.content).invoke(scope, c, Integer.valueOf(dirty & 14));
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // DriverUiHelpers.renderDriverTabs' body slot (NavigationComponents.DrawerContent gives the
                // padding around the bars): runs the screen's content (a Function2). Written from its caller.
                Composer c = (Composer) composer;
                int bits = ((Integer) changed).intValue();
                // The padding's own bits (2/4) are kept, as in kind 5; content is stable.
                int dirty = (bits & 6) == 0 ? bits | (c.changed(scope) ? 4 : 2) : bits;
                if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    ((kotlin.jvm.functions.Function2) this.content).invoke(c, Integer.valueOf(0));
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScopeContentLambda kind " + this.kind + " is not written");
        }
    }
}
