package unnamed;

public final class TextLayoutModifierNode extends Modifier.Node implements p90, nw1, wj2 {
    public TextStyle textStyle;
    public int minLines;
    public int maxLines;
    public boolean needsUpdate;
    public int minHeight;
    public int maxHeight;
    public TextStyle resolvedStyle;
    public jb4 typefaceState;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void G0() {
        // Resolves the style and typeface, then forces a height recompute on the next measure. H0
        // clears both.
        o81 fontResolver = (o81) kl5.a(this, CompositionLocals.LocalFontFamilyResolver);
        resolvedStyle = zl5.b(textStyle, we4.i(this).r0);
        p81 fontFamily = requireResolvedStyle().a.f;
        FontWeight styleWeight = requireResolvedStyle().a.c;
        // A missing weight falls back to p91.W, a missing font style to 0, and a missing synthesis
        // to 65535.
        FontWeight weight = styleWeight == null ? p91.W : styleWeight;
        l91 styleFontStyle = requireResolvedStyle().a.d;
        int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
        m91 styleSynthesis = requireResolvedStyle().a.e;
        int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
        typefaceState = ((q81) fontResolver).b(fontFamily, weight, fontStyle, fontSynthesis);
        g55.a(this, new qg1(this, (byte) 0));
        needsUpdate = true;
    }

    @Override
    public final void H0() {
        resolvedStyle = null;
        typefaceState = null;
        needsUpdate = false;
    }

    @Override
    public final void J() {
        // g55.a is re-run only once a typeface exists; a height recompute is always requested.
        if (typefaceState != null) {
            g55.a(this, new qg1(this, (byte) 1));
        }
        needsUpdate = true;
        ls4.a(this);
    }

    /**
     * resolvedStyle is set between G0 and H0. Outside that span this reaches un1.b.
     */
    public final TextStyle requireResolvedStyle() {
        TextStyle style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        un1.b("Resolved style is not set.");
        c.j();
        return null;
    }

    /**
     * Any change here forces the line heights to be recomputed on the next measure.
     */
    @Override
    public final void a() {
        needsUpdate = true;
        ls4.a(this);
    }

    @Override
    public final j82 e(k82 scope, d82 measurable, long constraints) {
        if (needsUpdate) {
            TextStyle style = requireResolvedStyle();
            o81 fontResolver = (o81) kl5.a(this, CompositionLocals.LocalFontFamilyResolver);
            String sample = n34.a;
            // One line gives the first-line height, two lines give the spacing between lines.
            int firstLineHeight = (int) (n34.a(style, scope, fontResolver, sample, 1) & 0xffffffffL);
            int lineHeight = (int) (n34.a(style, scope, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL) - firstLineHeight;
            int minLines = this.minLines;
            this.minHeight = minLines == 1 ? -1 : (minLines - 1) * lineHeight + firstLineHeight;
            int maxLines = this.maxLines;
            this.maxHeight = maxLines == Integer.MAX_VALUE ? -1 : (maxLines - 1) * lineHeight + firstLineHeight;
            // The heights are cached until a(), J(), G0 or x0 set needsUpdate again.
            needsUpdate = false;
        }
        int minHeight = this.minHeight;
        // Both bounds are clamped between pb0.i and pb0.g of the incoming constraints, so they
        // never leave the parent's range.
        int height = minHeight != -1 ? ca5.c(minHeight, pb0.i(constraints), pb0.g(constraints)) : pb0.i(constraints);
        int maxHeight = this.maxHeight;
        mw2 placeable = measurable.e(pb0.a(constraints, 0, 0, height,
                maxHeight != -1 ? ca5.c(maxHeight, pb0.i(constraints), pb0.g(constraints)) : pb0.g(constraints), 3));
        int width = placeable.S;
        int placeableHeight = placeable.T;
        jo0 placement = new jo0(placeable, (byte) 2);
        return scope.m0(width, placeableHeight, hx0.S, placement);
    }

    @Override
    public final void x0() {
        // Re-resolves the style and forces a height recompute when the node's inputs change.
        resolvedStyle = zl5.b(textStyle, we4.i(this).r0);
        needsUpdate = true;
        ls4.a(this);
    }
}
