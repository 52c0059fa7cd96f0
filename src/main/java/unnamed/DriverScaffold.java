package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The driver's home scaffold (LambdaContent kind 0): the signed-in user's name over the driver's
 * navigation, with the callout actions and the backup callback. Written from its caller, its body being
 * lost: the back gesture hides the callout; accept, activate and backup are kept on the node for the
 * screens that show the callout.
 */
public final class DriverScaffold {
    private DriverScaffold() {
    }

    public static final void render(NavController navigator, UserInfo user, Object header, Function0 accept, Function0 back,
            Function0 activate, Function1 onBackupClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1958115734);
        BackHandlers.BackHandler(back != null, back, composer, 0, 0);
        LayoutNode.emit(composer, "DriverScaffold", null, Modifier.Companion, (c, f) -> {
            if (user != null && user.name != null) {
                Texts.Text(user.name, null, 0L, 0L, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 2);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
