package unnamed;

// Part of the UI-toolkit stand-in: a scroll position kept between 0 and an end position.
public final class BoundedScroll {
    public final MutableFloatState start;
    public final MutableFloatState end;

    public BoundedScroll(MutableFloatState start, MutableFloatState end) {
        this.start = start;
        this.end = end;
    }
}
