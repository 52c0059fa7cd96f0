package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanResultContent2 implements Function2 {
    public final TextStyleToken icon;
    public final boolean showIcon;
    public final uq colors;
    public final String title;
    public final r54 textStyle;
    public final boolean showSubtitle;
    public final boolean showAction;
    public final boolean actionEnabled;

    public ScanResultContent2(TextStyleToken icon, boolean showIcon, uq colors, String title, r54 textStyle, boolean showSubtitle, boolean showAction, boolean actionEnabled) {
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
        zc1 composer = (zc1) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            TextStyleToken icon = this.icon;
            if (icon == null || !this.showIcon) {
                composer.a0(-1390783278);
            } else {
                composer.a0(786418931);
                Objects2.drawIcon(icon, null, 20.0f, 0L, composer, 384, 26);
            }
            composer.q(false);
            long j = this.colors.c;
            TextAlignment h = new TextAlignment(3);
            w44.b(this.title, null, j, 0L, 0L, null, h, 0L, 2, false, 2, 0, this.textStyle, composer, 0, 24960, 109562);
            if (this.showSubtitle) {
                composer.a0(786430461);
                FeedbackComposablesKt.LoadingRing(null, 16.0f, this.colors.c, 2.0f, composer, 3120, 1);
                composer.q(false);
            } else if (!this.showAction || !this.actionEnabled) {
                composer.a0(-1390310094);
                composer.q(false);
            } else {
                composer.a0(786434133);
                Objects2.drawIcon(P2pIcons.ARROW, null, 18.0f, 0L, composer, 390, 26);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
