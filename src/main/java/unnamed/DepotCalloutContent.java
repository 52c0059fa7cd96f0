package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * ComposeUtils.DepotCallout's animated content for one OpenTarget: a panel (filled, at least minHeight
 * tall) with the target's label and detail. A target that can open (canOpen, DepotScanContent's; not a
 * failed answer) opens on a click and by ActionRow's open button (content); otherwise a click runs
 * clickAction when there is one (ScanController.retryLastFailed). dismissAction adds a close icon;
 * onDismiss (DepotScanContent's report photo, when the scan reported a problem) adds ActionRow's photo button.
 */
public final class DepotCalloutContent implements Function4 {
    public final boolean canOpen;
    public final long minHeight;
    public final Function0 clickAction;
    public final Function1 content;
    public final Function0 onDismiss;
    public final boolean filled;
    public final Function0 dismissAction;

    public DepotCalloutContent(boolean canOpen, long minHeight, Function0 clickAction, Function1 content, Function0 onDismiss, boolean filled,
            Function0 dismissAction) {
        this.canOpen = canOpen;
        this.minHeight = minHeight;
        this.clickAction = clickAction;
        this.content = content;
        this.onDismiss = onDismiss;
        this.filled = filled;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object scope, Object targetArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        final OpenTarget target = (OpenTarget) targetArg;
        if (target == null) {
            return Unit.INSTANCE;
        }
        final boolean open = canOpen && !(target instanceof Answer && ((Answer) target).callout.error != null);
        final Function0 click = clickAction != null && !open ? clickAction : () -> {
            if (content != null) {
                content.invoke(target);
            }
            return Unit.INSTANCE;
        };
        Modifier panel = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
        if (filled) {
            panel = BackgroundModifier.background(panel, ColorScheme.infoBackground(composer), Shapes.RoundedCornerShape(12.0F));
        }
        panel = Clickables.clickable(panel, true, null, null, click, 0);
        LayoutNode.emit(composer, "Row", null, panel, (c0, f) -> {
            Composer c = (Composer) c0;
            LocalTheme theme = (LocalTheme) c.consume(ThemeLocals.LocalTheme);
            if (target.label != null) {
                Texts.Text(target.label, null, ColorScheme.ink(c), 0L, 0L, null, null, 0L, 2, false, 2, 0, theme.subtitle, c, 0, 0, 0);
            }
            if (target.detail != null) {
                Texts.Text(target.detail, null, ColorScheme.muted(c), 0L, 0L, null, null, 0L, 2, false, 2, 0, theme.bodySecondary, c, 0, 0, 0);
            }
            if (dismissAction != null) {
                ComposeUtils.IconLabel(AppIcons.CLOSE, null, dismissAction, c, 0);
            }
            if (onDismiss != null || open) {
                new ActionRow(false, null, null, new Tone(String.valueOf(target.detail), ColorScheme.ink(c)), open, new PhotoSubject(null),
                        (Function1) subject -> click.invoke(), onDismiss).invoke(LayoutScope.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
