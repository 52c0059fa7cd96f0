// Stand-in: the holder of a ScrollingLogic that the scroll animation step (ContentLambda2 kind 17)
// scrolls through (Compose's scrollable node / draggable state, which owns its ScrollingLogic).
package unnamed;

public class ScrollerHolder {
    public final ScrollingLogic scroller;

    public ScrollerHolder(ScrollingLogic scroller) {
        this.scroller = scroller;
    }
}
