// Part of the UI-toolkit stand-in: a layout node's layout delegate (its layout phase and measure pass).
package unnamed;

public class LayoutDelegate {
    public LayoutPhase phase = LayoutPhase.Idle;
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
}
