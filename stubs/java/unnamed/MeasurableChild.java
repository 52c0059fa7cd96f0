// Part of the UI-toolkit stand-in: a child asked for its intrinsic sizes.
package unnamed;

public interface MeasurableChild {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);
}
