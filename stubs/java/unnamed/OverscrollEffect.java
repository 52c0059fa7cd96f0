package unnamed;

// Part of the UI-toolkit stand-in: a list's overscroll effect, made from the overscroll
// configuration's values. The stand-in draws no glow or stretch.
public final class OverscrollEffect {
    public final long color;
    public final PaddingValues padding;
    public final Object edge;
    public final Object effect;

    public OverscrollEffect(long color, PaddingValues padding, Object edge, Object effect) {
        this.color = color;
        this.padding = padding;
        this.edge = edge;
        this.effect = effect;
    }
}
