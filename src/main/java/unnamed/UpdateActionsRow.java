/*
 * Draws the buttons of one update prompt row: a primary button whose callback is an ActionCallable
 * on the manager, and a secondary "Later" button only when not compact. Both callbacks are
 * remembered in the composition and rebuilt only when the manager instance changes. The kind alone
 * picks the primary label and the ActionCallable kinds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * UpdateUi.UpdateStatusContent's action rows (FlowRow content), by kind: 0 after a failure ("Try
 * again" resumes the download), 1 when an update is available ("Update" starts the download).
 * Unless compact, both add "Later", which puts the prompt away (UpdateManager.retry, as the
 * downloading state's "Later" does).
 */
public final class UpdateActionsRow implements Function3 {
    public final UpdateManager updateManager;
    public final boolean compact;
    public final byte kind;

    public UpdateActionsRow(UpdateManager updateManager, boolean compact, byte kind) {
        this.updateManager = updateManager;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        // (bits & 17) equals 16 only when bit 4 is set and bit 0 is clear, as with bits 16. In
        // that case shouldExecute gets false, and the row may be skipped.
        if (!c.shouldExecute((bits & 17) != 16, bits & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String primaryText = this.kind == 0 ? "Try again" : "Update";
        boolean managerChanged = c.changedInstance(this.updateManager);
        Object onPrimary = c.rememberedValue();
        if (managerChanged || onPrimary == Composer.Empty) {
            // Kind 0 gives ActionCallable kind 2 and any other kind gives 4; the Later callback
            // below pairs these with 3 and 5.
            onPrimary = new ActionCallable(this.updateManager, this.kind == 0 ? (byte) 2 : (byte) 4);
            c.updateRememberedValue(onPrimary);
        }
        Buttons.draw(primaryText, (Function0) onPrimary, null, ColorRole.Primary, null, false, false, null, false, false, c, 3072, 1012);
        if (!this.compact) {
            // The two branches use distinct replace-group keys, so the empty group of the compact
            // branch and this group are kept apart in the slot table when compact changes.
            c.startReplaceGroup(-1046224311);
            boolean laterChanged = c.changedInstance(this.updateManager);
            Object onLater = c.rememberedValue();
            if (laterChanged || onLater == Composer.Empty) {
                onLater = new ActionCallable(this.updateManager, this.kind == 0 ? (byte) 3 : (byte) 5);
                c.updateRememberedValue(onLater);
            }
            Buttons.draw("Later", (Function0) onLater, null, ColorRole.Secondary, null, false, false, null, false, false, c, 3078, 1012);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1046106232);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
