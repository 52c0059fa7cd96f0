package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of CameraScreens.CameraResultView's animated panel: the current camera message (an
 * OutgoingAlert) as its message text and, when present, its details, in the dark screen's
 * colours; nothing while there is no message. Written from its callers.
 */
public final class CameraResultContent implements Function4 {
    public static final CameraResultContent INSTANCE = new CameraResultContent();

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        OutgoingAlert alert = (OutgoingAlert) target;
        if (alert == null) {
            composer.startReplaceGroup(-1601524117);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1601474411);
        LocalTheme theme = (LocalTheme) composer.consume(ThemeLocals.LocalTheme);
        if (alert.message != null) {
            Texts.Text(alert.message, null, ColorScheme.NIGHT_CONTENT, 0L, 0L, null, null, 0L, 0, false, 0, 0, theme.body, composer, 384, 0, 131066);
        }
        if (alert.details != null) {
            Texts.Text(alert.details, null, ColorScheme.NIGHT_MUTED, 0L, 0L, null, null, 0L, 0, false, 0, 0, theme.labelMedium, composer, 384, 0,
                    131066);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
