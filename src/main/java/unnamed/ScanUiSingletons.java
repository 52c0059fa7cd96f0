package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas ComposeUtils shares without captures (R8's ComposableSingletons holder).
 * noticeTrailing is the trailing slot of a waiting-request notice card (ContactCard);
 * noActions is ScreenHeader's default actions slot. Both draw nothing: the first-commit file does
 * not hold their content.
 */
public final class ScanUiSingletons {
    public static final Function3 noticeTrailing = new ComposableLambdaImpl(-1550940149, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    public static final Function3 noActions = new ComposableLambdaImpl(-1550940150, false, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    private ScanUiSingletons() {
    }
}
