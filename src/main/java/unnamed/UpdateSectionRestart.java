package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas holding one composable and the caller's changed bits (kind-switch).
 * Kind 11 reruns UpdateUi.UpdateSection. Other kinds are not written yet.
 */
public final class UpdateSectionRestart implements Function2 {
    public final Object content;
    public final int changed;
    public final byte kind;

    public UpdateSectionRestart(Object content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 11:
                UpdateUi.UpdateSection((ComposableLambdaImpl) this.content, (Composer) composer, ComposeHash.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateSectionRestart kind " + this.kind + " is not written");
        }
    }
}
