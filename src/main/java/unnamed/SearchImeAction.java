package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search key of the stop list's search field (ScannerScreen kind 1, kind 29 here; a KeyboardActions
 * action, its argument the KeyboardActions scope): AppTheme.reset, as the other callers that end an edit do.
 * Written from its caller.
 */
public final class SearchImeAction implements Function1 {
    public final AppTheme theme;
    public final byte kind;

    public SearchImeAction(AppTheme theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        AppTheme.reset(this.theme);
        return Unit.INSTANCE;
    }
}
