// Part of the UI-toolkit stand-in: a node told when its layout draws.
package unnamed;

public interface DrawListener {
    void onDraw(DrawScope drawScope);

    boolean isActive();
}
