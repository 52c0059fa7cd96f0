package unnamed;

public abstract class PainterHelper {

    public static final NodeMap enabledPreset = buildPresets(true);
    public static final NodeMap disabledPreset = buildPresets(false);
    public static final LayoutPolicy defaultScheme = LayoutPolicy.IntrinsicWidthMeasure;

    // Emits a single layout node using the default measure policy.
    public static final void ProvidePlatformMetadata(ComposeState modifier, zc1 composer, int i) {
        int i2;
        composer.b0(-211209833);
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            int hashCode = Long.hashCode(composer.T);
            ComposeState compositionLocalMap = LayoutHelper.materialize(composer, modifier);
            ComposeKey locals = composer.l();
            ComposeNode.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactory.factory;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeInit);
            } else {
                composer.n0();
            }
            ComposeUpdater.update(ComposeNodeFactory.setPolicy, composer, defaultScheme);
            ComposeUpdater.update(ComposeNodeFactory.setLocals, composer, locals);
            ComposeUpdater.init(ComposeNodeFactory.initNode, composer);
            ComposeUpdater.update(ComposeNodeFactory.setModifier, composer, compositionLocalMap);
            Integer hashCode2 = hashCode;
            ComposeUpdater.update(ComposeNodeFactory.setKeyHash, composer, hashCode2);
            composer.q(true);
        } else {
            composer.U();
        }
        r53 s = composer.s();
        if (s != null) {
            s.d = new ProcessorCallback(modifier, i);
        }
    }

    public static final NodeMap buildPresets(boolean z) {
        NodeMap nodeMap = new NodeMap(9);
        PresetAlignment topStart = ColorDefaults.topStart;
        AlignedBoxPolicy topStartPolicy = new AlignedBoxPolicy(topStart, z);
        nodeMap.put(topStart, topStartPolicy);
        PresetAlignment topCenter = ColorDefaults.topCenter;
        AlignedBoxPolicy topCenterPolicy = new AlignedBoxPolicy(topCenter, z);
        nodeMap.put(topCenter, topCenterPolicy);
        PresetAlignment topEnd = ColorDefaults.topEnd;
        AlignedBoxPolicy topEndPolicy = new AlignedBoxPolicy(topEnd, z);
        nodeMap.put(topEnd, topEndPolicy);
        PresetAlignment centerStart = ColorDefaults.centerStart;
        AlignedBoxPolicy centerStartPolicy = new AlignedBoxPolicy(centerStart, z);
        nodeMap.put(centerStart, centerStartPolicy);
        PresetAlignment center = ColorDefaults.center;
        AlignedBoxPolicy centerPolicy = new AlignedBoxPolicy(center, z);
        nodeMap.put(center, centerPolicy);
        PresetAlignment centerEnd = ColorDefaults.centerEnd;
        AlignedBoxPolicy centerEndPolicy = new AlignedBoxPolicy(centerEnd, z);
        nodeMap.put(centerEnd, centerEndPolicy);
        PresetAlignment bottomStart = ColorDefaults.bottomStart;
        AlignedBoxPolicy bottomStartPolicy = new AlignedBoxPolicy(bottomStart, z);
        nodeMap.put(bottomStart, bottomStartPolicy);
        PresetAlignment bottomCenter = ColorDefaults.bottomCenter;
        AlignedBoxPolicy bottomCenterPolicy = new AlignedBoxPolicy(bottomCenter, z);
        nodeMap.put(bottomCenter, bottomCenterPolicy);
        PresetAlignment bottomEnd = ColorDefaults.bottomEnd;
        AlignedBoxPolicy bottomEndPolicy = new AlignedBoxPolicy(bottomEnd, z);
        nodeMap.put(bottomEnd, bottomEndPolicy);
        return nodeMap;
    }

    public static final Painter2 getPreset(AlignmentRule alignment, boolean z) {
        NodeMap nodeMap;
        if (z) {
            nodeMap = enabledPreset;
        } else {
            nodeMap = disabledPreset;
        }
        Painter2 painter = (Painter2) nodeMap.get(alignment);
        if (painter == null) {
            return new AlignedBoxPolicy(alignment, z);
        }
        return painter;
    }

    public static final void applyPlacement(PlacementContext context, NodeBase nodeBase, MeasuredChild child, RouteHeader routeHeader, int i, int i2, AlignmentRule interval) {
        ObserverModifier observerModifier;
        Object data = child.parentData();
        if (data instanceof ObserverModifier) {
            observerModifier = (ObserverModifier) data;
        } else {
            observerModifier = null;
        }
        AlignmentRule alignment;
        if (observerModifier == null || (alignment = observerModifier.node) == null) {
            alignment = interval;
        }
        // width/height and i/i2 are each packed into one long
        PlacementContext.place(context, nodeBase, alignment.align((nodeBase.height & 4294967295L) | ((long) nodeBase.width << 32), (4294967295L & ((long) i2)) | ((long) i << 32), routeHeader));
    }
}
