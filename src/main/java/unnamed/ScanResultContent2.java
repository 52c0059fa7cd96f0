/*
 * Composable content lambda for a button-like row. It draws an optional leading icon, then a title
 * in the colors' content color and the given text style, then one trailing slot that shows a
 * spinner, an arrow icon or nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanResultContent2 implements Function2 {
    public final ImageVector icon;
    public final boolean showIcon;
    public final ButtonColors colors;
    public final String title;
    public final TextStyle textStyle;
    public final boolean showSubtitle;
    public final boolean showAction;
    public final boolean actionEnabled;

    public ScanResultContent2(ImageVector icon, boolean showIcon, ButtonColors colors, String title, TextStyle textStyle, boolean showSubtitle, boolean showAction, boolean actionEnabled) {
        this.icon = icon;
        this.showIcon = showIcon;
        this.colors = colors;
        this.title = title;
        this.textStyle = textStyle;
        this.showSubtitle = showSubtitle;
        this.showAction = showAction;
        this.actionEnabled = actionEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips when the changed bits read 2 with bit 0 clear, leaving the previous output in
        // place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ImageVector icon = this.icon;
            // Each branch opens a replace group with its own key, so switching between icon and no
            // icon replaces that slot's content instead of reusing it; the shared endReplaceGroup
            // closes whichever group was opened.
            if (icon == null || !this.showIcon) {
                composer.startReplaceGroup(-1390783278);
            } else {
                composer.startReplaceGroup(786418931);
                Icons.Icon(icon, null, 20.0f, 0L, composer, 384, 26);
            }
            composer.endReplaceGroup();
            long j = this.colors.content;
            TextAlign h = new TextAlign(3);
            Texts.Text(this.title, null, j, 0L, 0L, null, h, 0L, 2, false, 2, 0, this.textStyle, composer, 0, 24960, 109562);
            // The spinner takes priority: when showSubtitle is true no arrow appears, even if
            // showAction and actionEnabled are both true, and the arrow needs both of those. The
            // empty group still occupies the slot, so each of the three states has its own keyed
            // group.
            if (this.showSubtitle) {
                composer.startReplaceGroup(786430461);
                FeedbackComposablesKt.Spinner(null, 16.0f, this.colors.content, 2.0f, composer, 3120, 1);
                composer.endReplaceGroup();
            } else if (!this.showAction || !this.actionEnabled) {
                composer.startReplaceGroup(-1390310094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(786434133);
                Icons.Icon(P2pIcons.ARROW, null, 18.0f, 0L, composer, 390, 26);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
