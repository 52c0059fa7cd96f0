package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdaptiveContainer implements Function3 {

    public final ContainerStyle style;
    public final ContainerColors colors;
    public final TextStyleToken listener;
    public final String title;
    public final LabelStyle shape;
    public final boolean expanded;
    public final boolean compact;

    public AdaptiveContainer(ContainerStyle style, ContainerColors colors, TextStyleToken listener, String str, LabelStyle shape, boolean z2, boolean z3) {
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
        ConstraintScope scope = (ConstraintScope) boxScope;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            boolean wide;
            if (!FloatCompare.isEqual(scope.maxWidth(), Float.POSITIVE_INFINITY) && FloatCompare.compare(scope.maxWidth(), 120.0F) < 0) {
                wide = false;
            } else {
                wide = true;
            }
            boolean roomy = FloatCompare.isEqual(scope.maxWidth(), Float.POSITIVE_INFINITY) || FloatCompare.compare(scope.maxWidth(), 160.0F) >= 0;
            float spacing = wide ? style.spacing : 6.0F;
            ComposeState padded = PaddingCompanion.padding(ModifierCompanion.Companion, spacing, 10.0F);
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 3)), ColorDefaults.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeKey key = composer.currentLocalMap();
            ComposeState materialized = LayoutHelper.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.createNode;
            composer.startNode();
            if (!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, key);
            ComposeUpdater.set(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(hash));
            ComposeUpdater.apply(ComposeNodeFactory.keyHashUpdate, composer);
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            ProvidableLocal contentColor = LocalColors.CONTENT_COLOR;
            ContainerColors currentColors = colors;
            long color = currentColors.contentColor;
            LocalProviders.provide(contentColor.provides(new ColorValue(color)), ComposeCache.lambda(1904726832, new ScanResultContent2(listener, wide, currentColors, title, shape, expanded, compact, roomy), composer), composer, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
