// Part of the UI-toolkit stand-in: the draw callback a DelegatingHandler forwards to.
package unnamed;

public interface DrawHandler {
    void draw(DrawScope drawScope);
}
