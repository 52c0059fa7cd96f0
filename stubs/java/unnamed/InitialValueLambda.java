// Stand-in: the R8-merged default-value lambda of the first-commit ViewModelLookup's
// LocalViewModelStoreOwner (kind 7: no owner provided, so null). Kind 12 (an app lambda R8 merged
// in) is the initial value of the sign-in form's password visibility: a new state holding false.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialValueLambda implements Function0 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        return null;
    }
}
