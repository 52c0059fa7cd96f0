/*
 * Composable lambda drawing a clickable status chip: a row holding an offline icon when the online
 * state is false, followed by a line of text. The text and background depend on unsentCount first,
 * then on the online state, offlineCount and hasPending, and a tap calls onClick. onlineState is
 * read on each invocation, so the chip follows changes to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OfflineStatusText implements Function3 {

    public final int offlineCount;
    public final int unsentCount;
    public final boolean hasPending;
    public final Function0 onClick;
    public final MutableState onlineState;
    public OfflineStatusText(int unsentCount, int offlineCount, boolean hasPending, Function0 onClick, MutableState onlineState) {
        this.unsentCount = unsentCount;
        this.offlineCount = offlineCount;
        this.hasPending = hasPending;
        this.onClick = onClick;
        this.onlineState = onlineState;
    }

    @Override
    public final Object invoke(Object scope, Object see, Object to) {
        Composer composer = (Composer) see;
        int length = this.unsentCount;
        final MutableState onlineState3 = this.onlineState;
        String str;
        // Any unsent items win over every other state and pick the error background below.
        if (length > 0) {
            str = CommonUtils.prefixInt(" not sent", length);
        } else {
            boolean online = (Boolean) onlineState3.getValue();
            int offline = this.offlineCount;
            boolean pending = this.hasPending;
            // Order of cases: offline with offlineCount above 0 uses the "Offline ·" forms,
            // offline with nothing counted shows "Offline", and online uses offlineCount with " to
            // send" when hasPending, else " waiting to send". For example offline, count 3 and
            // pending false takes joinWithInt(3, "Offline · ", " to send").
            str = !online && offline > 0 ? pending ? Errors.withNumber("Offline \u00b7 ", offline) : CommonUtils.joinWithInt(offline, "Offline \u00b7 ", " to send")
                    : !((Boolean) onlineState3.getValue()).booleanValue() ? "Offline"
                    : pending ? CommonUtils.prefixInt(" to send", offline) : CommonUtils.prefixInt(" waiting to send", offline);
        }
        Modifier b = ClipModifier.clip(PaddingModifier.padding(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), Shapes.RoundedCornerShape(8.0F));
        long background;
        if (length > 0) {
            // Each branch opens and closes its own replace group with a distinct key, so switching
            // between the error and idle colours keeps the composition slots aligned.
            composer.startReplaceGroup(890856148);
            int accent = ColorScheme2.stable;
            background = ColorScheme.error(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(890856857);
            composer.endReplaceGroup();
            background = ColorScheme2.idleColor;
        }
        // The background and click area cover the clipped shape, and the 12 padding is applied
        // inside them around the row content.
        Modifier content = PaddingModifier.padding(Clickables.clickable(BackgroundModifier.background(b, background, Shapes.RectangleShape), false, "See what is waiting to send", new Role(0), this.onClick, 9), 12.0F,
                12.0F);
        Alignment.Vertical centerVertically = Alignment.CenterVertically;
        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap compositeKey = composer.getCurrentCompositionLocalMap();
        Modifier materialized = LayoutHelper.materializeModifier(composer, content);
        Function0 constructor = ComposeUiNode.Constructor;
        composer.startNode();
        // A new node is created only while the composer is inserting; otherwise the existing node
        // is reused, and the Updater calls then refresh its measure policy, locals, key hash and
        // modifier.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
        Updater.set(composer, compositeKey, ComposeUiNode.SetResolvedCompositionLocals);
        Integer keyHash = hashCode;
        Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
        Updater.init(composer, ComposeUiNode.InitBlock);
        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
        if (!(Boolean) onlineState3.getValue()) {
            composer.startReplaceGroup(-884517646);
            Icons.Icon(AppIcons.offline, null, 16.0F, ColorScheme2.contentColor, composer, 384, 18);
        } else {
            composer.startReplaceGroup(-1650181744);
        }
        // Closes whichever replace group the icon branch opened.
        composer.endReplaceGroup();
        TextStyle textStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
        Texts.Text(str, null, ColorScheme2.contentColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
