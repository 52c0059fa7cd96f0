package unnamed;

public final class TextLayoutModifierNode extends Modifier.Node implements LayoutModifierNode, DensityAwareNode, ObserverModifierNode {
    public TextStyle textStyle;
    public int minLines;
    public int maxLines;
    public boolean needsUpdate;
    public int minHeight;
    public int maxHeight;
    public TextStyle resolvedStyle;
    public MutableState typefaceState;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Resolves the style and typeface, then forces a height recompute on the next measure. onDetach
        // clears both.
        StopList fontResolver = (StopList) Locals.current(this, CompositionLocals.LocalFontFamilyResolver);
        resolvedStyle = TextStyles.resolveDefaults(textStyle, NodeUtils.requireLayoutNode(this).layoutDirection);
        FontFamily fontFamily = (FontFamily) requireResolvedStyle().spanStyle.fontFamily;
        FontWeight styleWeight = requireResolvedStyle().spanStyle.fontWeight;
        // A missing weight falls back to FontWeight.Normal, a missing font style to 0, and a missing synthesis
        // to 65535.
        FontWeight weight = styleWeight == null ? FontWeight.Normal : styleWeight;
        BoxedFontStyle styleFontStyle = (BoxedFontStyle) requireResolvedStyle().spanStyle.fontStyle;
        int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
        BoxedFontSynthesis styleSynthesis = (BoxedFontSynthesis) requireResolvedStyle().spanStyle.fontSynthesis;
        int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
        typefaceState = ((FontFamilyResolver) fontResolver).resolve(fontFamily, weight, fontStyle, fontSynthesis);
        ObserverNodes.observeReads(this, new TextLayoutReadBlock(this, (byte) 0));
        needsUpdate = true;
    }

    @Override
    public final void onDetach() {
        resolvedStyle = null;
        typefaceState = null;
        needsUpdate = false;
    }

    @Override
    public final void J() {
        // observeReads is re-run only once a typeface exists; a height recompute is always requested.
        if (typefaceState != null) {
            ObserverNodes.observeReads(this, new TextLayoutReadBlock(this, (byte) 1));
        }
        needsUpdate = true;
        NodeUtils.invalidateMeasurement(this);
    }

    /**
     * resolvedStyle is set between onAttach and onDetach. Outside that span this reaches Preconditions.throwIllegalState.
     */
    public final TextStyle requireResolvedStyle() {
        TextStyle style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        Preconditions.throwIllegalState("Resolved style is not set.");
        return null;
    }

    /**
     * Any change here forces the line heights to be recomputed on the next measure.
     */
    @Override
    public final void a() {
        needsUpdate = true;
        NodeUtils.invalidateMeasurement(this);
    }

    @Override
    public final Layer e(MeasureContext scope, MeasurableItem measurable, long constraints) {
        if (needsUpdate) {
            TextStyle style = requireResolvedStyle();
            StopList fontResolver = (StopList) Locals.current(this, CompositionLocals.LocalFontFamilyResolver);
            String sample = TextSizes.EmptyTextReplacement;
            // One line gives the first-line height, two lines give the spacing between lines.
            int firstLineHeight = (int) (TextSizes.computeSizeForDefaultText(style, scope, fontResolver, sample, 1) & 0xffffffffL);
            int lineHeight = (int) (TextSizes.computeSizeForDefaultText(style, scope, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL) - firstLineHeight;
            int minLines = this.minLines;
            this.minHeight = minLines == 1 ? -1 : (minLines - 1) * lineHeight + firstLineHeight;
            int maxLines = this.maxLines;
            this.maxHeight = maxLines == Integer.MAX_VALUE ? -1 : (maxLines - 1) * lineHeight + firstLineHeight;
            // The heights are cached until a(), J(), onAttach or x0 set needsUpdate again.
            needsUpdate = false;
        }
        int minHeight = this.minHeight;
        // Both bounds are clamped between minHeight and maxHeight of the incoming constraints, so they
        // never leave the parent's range.
        int height = minHeight != -1 ? kotlin.ranges.RangesKt.coerceIn(minHeight, ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints)) : ConstraintsHelper.minHeight(constraints);
        int maxHeight = this.maxHeight;
        NodeBase placeable = measurable.measure(ConstraintsHelper.copy(constraints, 0, 0, height,
                maxHeight != -1 ? kotlin.ranges.RangesKt.coerceIn(maxHeight, ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints)) : ConstraintsHelper.maxHeight(constraints), 3));
        int width = placeable.width;
        int placeableHeight = placeable.height;
        PlaceSingle placement = new PlaceSingle(placeable, (byte) 2);
        return scope.layout(width, placeableHeight, EmptyAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final void x0() {
        // Re-resolves the style and forces a height recompute when the node's inputs change.
        resolvedStyle = TextStyles.resolveDefaults(textStyle, NodeUtils.requireLayoutNode(this).layoutDirection);
        needsUpdate = true;
        NodeUtils.invalidateMeasurement(this);
    }
}
