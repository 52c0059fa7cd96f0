/*
 * Composable body that marks one expected value against an IndicatorTransition. It reads the
 * current value and a derived target, turns each into 1 or 0 depending on whether it equals
 * expected, and passes both to IndicatorLayouts.compute. The resulting layout is remembered as a
 * draw-behind block on a top-start box node, and content is invoked inside that node with
 * expected. Remembered values are keyed on config or on the layout, so they are rebuilt only when
 * those change or when nothing is stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableBodyLambda extends Lambda implements Function2 {
    public final IndicatorTransition state;
    public final Density density;
    /**
     * The value this body stands for; it is compared with both the current and the target value
     * and then handed to content.
     */
    public final Object expected;
    public final Function3 content;

    public ComposableBodyLambda(final IndicatorTransition state, final Density density, final Object expected, final Function3 content) {
        super(2);
        this.state = state;
        this.density = density;
        this.expected = expected;
        this.content = content;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = ((Number) second).intValue();
        Integer zero = 0;
        // When shouldExecute declines, skipToGroupEnd keeps the earlier output of this group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IndicatorTransition config = this.state;
            boolean enabled = config.isEnabled();
            ValueSupplier storage = config.storage;
            Object empty = Composer.Empty;
            Object current;
            // When config is not enabled, the storage value is read inside a nested snapshot and
            // remembered until config changes; when it is enabled, the value is read directly on
            // every composition.
            if (!enabled) {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(config);
                current = composer.rememberedValue();
                if (changed || current == empty) {
                    Snapshot snapshot = SnapshotKt.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot nested = SnapshotKt.takeNestedSnapshot(snapshot);
                    // The finally block restores the outer snapshot and read observer even if
                    // storage.get throws.
                    try {
                        current = storage.get();
                    } finally {
                        SnapshotKt.restoreSnapshot(snapshot, nested, readObserver);
                    }
                    composer.updateRememberedValue(current);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                current = storage.get();
            }

            composer.startReplaceGroup(1378811975);
            Object expectedValue = this.expected;
            // Example: if current equals expected but the target does not, currentBoxed is 1 and
            // targetBoxed is 0.
            float currentFraction = Intrinsics.areEqual(current, expectedValue) ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float currentBoxed = currentFraction;
            // Each changed and rememberedValue pair uses remembered slots in order, so the
            // sequence of these calls must stay the same on every composition.
            boolean changedTarget = composer.changed(config);
            Object targetState = composer.rememberedValue();
            if (changedTarget || targetState == empty) {
                targetState = StateFactory.derivedStateOf(new TransitionValue(config, (byte) 0));
                composer.updateRememberedValue(targetState);
            }

            Object targetValue = ((MutableState) targetState).getValue();
            composer.startReplaceGroup(1378811975);
            float targetFraction = Intrinsics.areEqual(targetValue, expectedValue) ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float targetBoxed = targetFraction;
            boolean changedIndicator = composer.changed(config);
            Object indicatorState = composer.rememberedValue();
            if (changedIndicator || indicatorState == empty) {
                indicatorState = StateFactory.derivedStateOf(new TransitionValue(config, (byte) 1));
                composer.updateRememberedValue(indicatorState);
            }

            IndicatorShape indicator = (IndicatorShape) ((MutableState) indicatorState).getValue();
            composer.startReplaceGroup(955869654);
            composer.endReplaceGroup();
            IndicatorLayout measuredLayout = IndicatorLayouts.compute(config, currentBoxed, targetBoxed, this.density, composer, 0);
            boolean changedLayout = composer.changed(measuredLayout);
            Object provider = composer.rememberedValue();
            // The draw block is rebuilt whenever compute returns a layout that changed reports as
            // different, so drawing always follows the latest layout.
            if (changedLayout || provider == empty) {
                provider = new IndicatorDraw(measuredLayout, (byte) 12);
                composer.updateRememberedValue(provider);
            }

            Function1 drawBlock = (Function1) provider;
            Modifier modifier = DrawModifiers.drawBehind(Modifier.Companion, drawBlock);
            MeasurePolicy alignment = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap key = composer.getCurrentCompositionLocalMap();
            Modifier applied = LayoutHelper.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            // A new node is created while inserting; otherwise the existing node is reused, and
            // the Updater calls below refresh its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, alignment, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, key, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, applied, ComposeUiNode.SetModifier);
            // content runs between startNode and endNode, so whatever it emits lands inside this
            // node, and it receives expected with 0 as its flags.
            this.content.invoke(expectedValue, composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
