package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable block for the send-status chip. It chooses its text and colour from unsent and
 * offline counts and the online state.
 */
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
        final ValueState onlineState3 = this.onlineState;
        String str;
        // Unsent items take priority. With unsentCount 3, the text is countLabel(" not sent", 3)
        // and the background is the error colour.
        if (length > 0) {
            str = CommonUtils.countLabel(" not sent", length);
        } else {
            boolean online = (Boolean) onlineState3.getValue();
            int offline = this.offlineCount;
            boolean pending = this.hasPending;
            // When offline with a positive count, pending chooses between the two "Offline ·"
            // forms. When offline with no count, the text is plain "Offline". When online, pending
            // chooses between " to send" and " waiting to send".
            str = !online && offline > 0 ? pending ? Errors.prefixCount("Offline \u00b7 ", offline) : CommonUtils.surroundCount(offline, "Offline \u00b7 ", " to send")
                    : !((Boolean) onlineState3.getValue()).booleanValue() ? "Offline"
                    : pending ? CommonUtils.countLabel(" to send", offline) : CommonUtils.countLabel(" waiting to send", offline);
        }
        Modifier b = ClipModifier.clip(PaddingModifier.paddingDefault(ModifierRoot.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), RoundedShapes.rounded(8.0F));
        long background;
        if (length > 0) {
            // Each branch opens and closes its own keyed group so the slot structure stays the
            // same whichever branch ran last.
            composer.startGroup(890856148);
            int accent = ColorScheme2.accentIndex;
            background = ColorScheme2.errorColor(composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(890856857);
            composer.endGroup(false);
            background = ColorScheme2.idleColor;
        }
        Modifier content = PaddingModifier.padding(ButtonHelper.clickable(BackgroundModifier.background(b, background, Shapes.RECTANGLE), false, "See what is waiting to send", new SemanticRole(0), this.onClick, 9), 12.0F,
                12.0F);
        VerticalAlignment centerVertically = ColorDefaults.CENTER_VERTICALLY;
        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedAlignment(6.0F, true, new ClickHandler((byte) 2)), centerVertically, composer, 54);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposeKey compositeKey = composer.currentLocals();
        Modifier materialized = LayoutHelper.materializeModifier(composer, content);
        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
        composer.startNode();
        // A new node is created only while inserting. Otherwise the existing node is reused and
        // its properties updated below.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeNodeFactory.MEASURE_POLICY, composer, measurePolicy);
        ComposeUpdater.set(ComposeNodeFactory.LOCALS, composer, compositeKey);
        Integer keyHash = hashCode;
        ComposeUpdater.set(ComposeNodeFactory.KEY_HASH, composer, keyHash);
        ComposeUpdater.run(ComposeNodeFactory.KEY_HASH_APPLIER, composer);
        ComposeUpdater.set(ComposeNodeFactory.MODIFIER, composer, materialized);
        // The offline icon shows only when onlineState is false. The online branch opens an empty
        // group to keep both paths balanced.
        if (!(Boolean) onlineState3.getValue()) {
            composer.startGroup(-884517646);
            Objects2.icon(AppIcons.offline, null, 16.0F, ColorScheme2.contentColor, composer, 384, 18);
        } else {
            composer.startGroup(-1650181744);
        }
        composer.endGroup(false);
        TextStyle textStyle = ((LocalTheme) composer.consume(LocalScope.THEME)).bodyStyle;
        TextField.text(str, null, ColorScheme2.contentColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
