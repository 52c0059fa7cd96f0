package unnamed;

// Part of the UI-toolkit stand-in: a colour converter between two colour spaces (first-commit
// ColorSpaceConverter extends it).
public abstract class BaseConverter {
    public final ColorSpace transformSource;
    public final ColorSpace transformDestination;
    public final ColorSpace destination;
    public final float[] transform;

    public BaseConverter(ColorSpace destination, ColorSpace transformSource, ColorSpace transformDestination, float[] transform) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public abstract long convert(long color);
}
