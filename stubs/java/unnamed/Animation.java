// Part of the UI-toolkit stand-in: an animation an effect factory makes.
package unnamed;

public class Animation {
}
