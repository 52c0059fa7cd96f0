/*
 * Builds the appearance dialog's body from two shared states: the current mode, which marks the
 * selected radio option, and the dialog's visibility flag. Options follow enum order (System,
 * Light, Dark). A tap writes the chosen mode to AppSettings.appearance and closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The appearance dialog's content (kind 1): one radio option per mode; choosing one saves it and closes the dialog. */
public final class AppearanceDialogLambda implements Function2<Object, Object, Object> {
    public final MutableState showDialog;
    public final MutableState appearance;
    public final byte kind;

    public AppearanceDialogLambda(MutableState showDialog, MutableState appearance, byte kind) {
        this.showDialog = showDialog;
        this.appearance = appearance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When this composer pass is skipped, nothing is drawn.
        if (!WidgetTexts.runs(changed, c)) {
            return Unit.INSTANCE;
        }
        AppearanceMode current = (AppearanceMode) appearance.getValue();
        for (final AppearanceMode mode : AppearanceMode.values()) {
            // The group is keyed by the mode's ordinal, so each option keeps its own slots.
            c.startReplaceGroup(mode.ordinal());
            // Each lambda captures its own loop mode, so a tap saves exactly that option's mode.
            Function0 choose = () -> {
                AppSettings.appearance.set(mode);
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ScreenComponents.radioOption(0, 0x12, choose, c, Modifier.Companion, mode.label, null, mode == current);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
