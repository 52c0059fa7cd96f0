package unnamed;

// Part of the UI-toolkit stand-in: the overscroll configuration a screen provides
// (CompositionLocals.LocalOverscrollFactory): the glow colour, the draw padding, the edge and the
// effect kind.
public final class OverscrollConfiguration {
    public final long color;
    public final PaddingValues padding;
    public final Object edge;
    public final Object effect;

    public OverscrollConfiguration(long color, PaddingValues padding, Object edge, Object effect) {
        this.color = color;
        this.padding = padding;
        this.edge = edge;
        this.effect = effect;
    }
}
