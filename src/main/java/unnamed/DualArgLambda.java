package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged two-capture composable lambdas of ComposeUtils (the kind picks the job). Restarts:
 * 13 PhotoButton, 14 ChipGrid, 15 StatTile, 17 NumberEntry. Kind 16 is the action slot of an
 * earlier-scan banner (EarlierScans; model and answer): it draws nothing, the first-commit file
 * does not hold its content.
 */
public final class DualArgLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final byte kind;

    public DualArgLambda(Object first, Object second, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    public DualArgLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int updated = ComposeHash.updateChangedFlags(flags | 1);
        switch (kind) {
            case 13:
                ComposeUtils.PhotoButton((Function0) first, (Tone) second, composer, updated);
                return Unit.INSTANCE;
            case 14:
                ComposeUtils.ChipGrid((ArrayList) first, (Modifier) second, composer, updated);
                return Unit.INSTANCE;
            case 15:
                ComposeUtils.StatTile((DepotStat) first, (Modifier) second, composer, updated);
                return Unit.INSTANCE;
            case 16: {
                int bits = ((Integer) changed).intValue();
                if (!composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
                ComposeUtils.NumberEntry((kotlin.jvm.functions.Function1) first, (Function0) second, composer, updated);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DualArgLambda kind " + kind);
        }
    }
}
