package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of the exception panel's list (PanelSemantics): "none" for an open exception
 * without requests and the closing "end" item. Their bodies are not in the first commit, so both
 * show nothing (their texts, if any, are unknown).
 */
public final class ExceptionPanelContent implements Function3 {
    public static final ExceptionPanelContent noneContent = new ExceptionPanelContent();
    public static final ExceptionPanelContent endContent = new ExceptionPanelContent();

    private ExceptionPanelContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
