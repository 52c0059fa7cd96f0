// Part of the UI-toolkit stand-in: the indicator of an IndicatorTransition (the value it marks).
package unnamed;

public final class IndicatorShape {
    public final Object value;

    public IndicatorShape(Object value) {
        this.value = value;
    }
}
