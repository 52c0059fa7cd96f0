package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of the NavController saver (rememberNavController). The stand-in's
 * rememberSaveable keeps the controller in the composition and never runs a Saver, so there is
 * no back-stack state to save: it returns null.
 */
public final class NavStateSave implements Function2 {
    public final byte kind;

    public NavStateSave(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return null;
    }
}
