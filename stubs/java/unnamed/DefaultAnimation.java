// Part of the UI-toolkit stand-in: an animation that runs the spec it holds.
package unnamed;

public class DefaultAnimation extends Animation {
    public Object spec;
}
