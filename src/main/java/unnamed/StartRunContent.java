/*
 * Composable content that always shows a scan entry section. It passes the section a "Start run"
 * action only when enabled is true, mode is 0, items is not empty and nothing is loading;
 * otherwise the action is null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StartRunContent implements Function2 {
    public final boolean enabled;
    public final int mode;
    public final ArrayList items;
    public final boolean loading;
    public final FileStore onStart;
    public final Run2 context;
    public final DriverUiState theme;

    public StartRunContent(boolean enabled, int mode, ArrayList items, boolean loading, FileStore onStart, Run2 context, DriverUiState theme) {

        this.enabled = enabled;
        this.mode = mode;
        this.items = items;
        this.loading = loading;
        this.onStart = onStart;
        this.context = context;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RunAction action;
        Composer $composer = (Composer)p0;
        int $i = (Integer)p1;
        // Flags 2 give (2 & 3) == 2 and so false, which lets the composer skip; flags 3 give true.
        if ($composer.shouldExecute(($i & 3) != 2, $i & 1)) {
            if (this.enabled && this.mode == 0 && !this.items.isEmpty() && !this.loading) {
                $composer.startReplaceGroup(174718358);
                // The click handler is rebuilt only when onStart or context has changed or nothing
                // was remembered yet; otherwise the same Function0 is reused.
                boolean changed = $composer.changed(this.onStart);
                changed |= $composer.changed(this.context);
                Object remembered = $composer.rememberedValue();

                if (changed || remembered == Composer.Empty) {
                    remembered = new RunActions(this.onStart, this.context, (byte)1);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0)remembered;
                // The action shows as starting while the theme's busy value equals "start".
                boolean starting = Intrinsics.areEqual(this.theme.busy, "start");
                action = new RunAction("Start run", onClick, null, starting, false, 52);
                $composer.endReplaceGroup();
            } else {
                // This branch still opens and closes its own replace group, so both branches keep
                // a group at this position.
                $composer.startReplaceGroup(1121388603);
                $composer.endReplaceGroup();

                action = null;
            }

            ParcelUiKt.ScanEntrySection(null, action, null, null, false, $composer, 0, 29);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
