/*
 * Layout helpers for box-style composables. Two static maps cache one AlignedBoxPolicy per
 * standard alignment for each value of the boolean flag, and getPreset serves from them.
 * ProvidePlatformMetadata emits a childless layout node. applyPlacement positions one measured
 * child using either its own alignment or the one passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class PainterHelper {

    /**
     * Built at class initialization, one map per flag value, so getPreset allocates nothing for
     * the nine standard alignments.
     */
    public static final java.util.HashMap enabledPreset = buildPresets(true);
    public static final java.util.HashMap disabledPreset = buildPresets(false);
    public static final LayoutPolicy defaultScheme = LayoutPolicy.IntrinsicWidthMeasure;

    // Emits a single layout node using the default measure policy.
    public static final void ProvidePlatformMetadata(Modifier modifier, Composer composer, int i) {
        int i2;
        // The restart group key stays fixed for this call site so the runtime can match the group
        // between compositions.
        composer.startRestartGroup(-211209833);
        // Bits 1 and 2 of i (mask 6) describe modifier. When both are clear the caller gave no
        // information, so composer.changed compares the modifier and records 4 for changed or 2
        // for same; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Work is skipped only when the low two bits equal 2, meaning the modifier is reported
        // unchanged and bit 0 is clear; skipToGroupEnd then keeps the node emitted last time.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier compositionLocalMap = LayoutHelper.materializeModifier(composer, modifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeInit = ComposeUiNode.Constructor;
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused, and the Updater.set calls below apply only values that differ
            // from the stored ones.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            Updater.set(composer, defaultScheme, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, compositionLocalMap, ComposeUiNode.SetModifier);
            Integer hashCode2 = hashCode;
            Updater.set(composer, hashCode2, ComposeUiNode.SetCompositeKeyHash);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it;
        // otherwise the scope is handed a ProcessorCallback built from the same modifier and i.
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ProcessorCallback(modifier, i));
        }
    }

    /**
     * Fills a map sized for the nine standard alignments, top row to bottom row, each entry an
     * AlignedBoxPolicy carrying the flag.
     */
    public static final java.util.HashMap buildPresets(boolean z) {
        java.util.HashMap nodeMap = new java.util.HashMap(9);
        Alignment topStart = Alignment.TopStart;
        MeasurePolicy topStartPolicy = new AlignedBoxPolicy(topStart, z);
        nodeMap.put(topStart, topStartPolicy);
        Alignment topCenter = Alignment.TopCenter;
        MeasurePolicy topCenterPolicy = new AlignedBoxPolicy(topCenter, z);
        nodeMap.put(topCenter, topCenterPolicy);
        Alignment topEnd = Alignment.TopEnd;
        MeasurePolicy topEndPolicy = new AlignedBoxPolicy(topEnd, z);
        nodeMap.put(topEnd, topEndPolicy);
        Alignment centerStart = Alignment.CenterStart;
        MeasurePolicy centerStartPolicy = new AlignedBoxPolicy(centerStart, z);
        nodeMap.put(centerStart, centerStartPolicy);
        Alignment center = Alignment.Center;
        MeasurePolicy centerPolicy = new AlignedBoxPolicy(center, z);
        nodeMap.put(center, centerPolicy);
        Alignment centerEnd = Alignment.CenterEnd;
        MeasurePolicy centerEndPolicy = new AlignedBoxPolicy(centerEnd, z);
        nodeMap.put(centerEnd, centerEndPolicy);
        Alignment bottomStart = Alignment.BottomStart;
        MeasurePolicy bottomStartPolicy = new AlignedBoxPolicy(bottomStart, z);
        nodeMap.put(bottomStart, bottomStartPolicy);
        Alignment bottomCenter = Alignment.BottomCenter;
        MeasurePolicy bottomCenterPolicy = new AlignedBoxPolicy(bottomCenter, z);
        nodeMap.put(bottomCenter, bottomCenterPolicy);
        Alignment bottomEnd = Alignment.BottomEnd;
        MeasurePolicy bottomEndPolicy = new AlignedBoxPolicy(bottomEnd, z);
        nodeMap.put(bottomEnd, bottomEndPolicy);
        return nodeMap;
    }

    /**
     * Looks the alignment up in the map for the flag. An alignment outside the nine gets a fresh
     * AlignedBoxPolicy on every call, and that policy is not cached.
     */
    public static final MeasurePolicy getPreset(Alignment alignment, boolean z) {
        java.util.HashMap nodeMap;
        if (z) {
            nodeMap = enabledPreset;
        } else {
            nodeMap = disabledPreset;
        }
        MeasurePolicy painter = (MeasurePolicy) nodeMap.get(alignment);
        if (painter == null) {
            return new AlignedBoxPolicy(alignment, z);
        }
        return painter;
    }

    /**
     * The child's own parent data wins: when it is an ObserverModifier with a non-null value, that
     * alignment is used, otherwise interval. align receives nodeBase's packed size first, then i
     * and i2 packed, then the layout direction, and place puts nodeBase at the offset it returns.
     */
    public static final void applyPlacement(PlacementContext context, NodeBase nodeBase, MeasuredChild child, LayoutDirection routeHeader, int i, int i2, Alignment interval) {
        ObserverModifier observerModifier;
        Object data = child.parentData();
        if (data instanceof ObserverModifier) {
            observerModifier = (ObserverModifier) data;
        } else {
            observerModifier = null;
        }
        Alignment alignment;
        if (observerModifier == null || (alignment = observerModifier.value) == null) {
            alignment = interval;
        }
        // width/height and i/i2 are each packed into one long
        PlacementContext.place(context, nodeBase, alignment.align((nodeBase.height & 4294967295L) | ((long) nodeBase.width << 32), (4294967295L & ((long) i2)) | ((long) i << 32), routeHeader));
    }
}
