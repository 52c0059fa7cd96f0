/*
 * Content block for a BoxWithConstraints. It reads the offered maximum width and derives two flags
 * from it: wide, which picks the horizontal padding, and roomy. It then emits one Row node whose
 * children come from a remembered ScanResultContent2 lambda. The seven constructor fields go to
 * that lambda unchanged, and colors also supplies the content color provided around it. Each
 * invoke runs inside the caller's composition, so the node is created on the first pass and reused
 * on later ones.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdaptiveContainer implements Function3 {

    public final ContainerStyle style;
    public final ButtonColors colors;
    public final ImageVector listener;
    public final String title;
    public final TextStyle shape;
    public final boolean expanded;
    public final boolean compact;

    public AdaptiveContainer(ContainerStyle style, ButtonColors colors, ImageVector listener, String str, TextStyle shape, boolean z2, boolean z3) {
        this.style = style;
        this.colors = colors;
        this.listener = listener;
        this.title = str;
        this.shape = shape;
        this.expanded = z2;
        this.compact = z3;
    }

    @Override
    public final Object invoke(Object boxScope, Object arg2, Object arg3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) boxScope;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        // Slot 0 holds the scope's change bits. When the caller left them unknown (0), they are
        // filled with 4 if the scope changed and 2 if it didn't.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 is exactly 18, that is 2 (scope unchanged) plus
        // 16, with the force bit 1 clear.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            boolean wide;
            // An unbounded width always counts as wide, and otherwise wide needs at least 120.
            // With a maximum of 140, wide is true while roomy, which needs 160, stays false.
            if (!FloatCompare.isEqual(scope.getMaxWidth(), Float.POSITIVE_INFINITY) && FloatCompare.compare(scope.getMaxWidth(), 120.0F) < 0) {
                wide = false;
            } else {
                wide = true;
            }
            boolean roomy = FloatCompare.isEqual(scope.getMaxWidth(), Float.POSITIVE_INFINITY) || FloatCompare.compare(scope.getMaxWidth(), 160.0F) >= 0;
            // Narrow layouts use a fixed 6 instead of style.spacing for the horizontal padding.
            // The vertical padding is 10 either way.
            float spacing = wide ? style.spacing : 6.0F;
            Modifier padded = PaddingModifier.padding(Modifier.Companion, spacing, 10.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 3)), Alignment.CenterVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap key = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            // On the first pass the composer is inserting and builds the node with
            // ComposeUiNode.Constructor. Later passes reuse the node already in place and only the
            // Updater calls below refresh it.
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, key, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(hash), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            ProvidableCompositionLocal contentColor = CompositionLocals.LocalContentColor;
            ButtonColors currentColors = colors;
            long color = currentColors.content;
            // The content color is colors.content wrapped in a Color. Everything inside the
            // remembered lambda reads it through LocalContentColor rather than as an argument.
            CompositionLocals.CompositionLocalProvider(contentColor.provides(new Color(color)), ComposableLambdas.rememberComposableLambda(1904726832, new ScanResultContent2(listener, wide, currentColors, title, shape, expanded, compact, roomy), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
