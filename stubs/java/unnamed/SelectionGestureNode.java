package unnamed;

// Part of the UI-toolkit stand-in: a selectable text's pointer-gesture node; drags are handed to
// its observer.
public class SelectionGestureNode {
    public MouseSelectionObserver observer;

    public SelectionGestureNode(MouseSelectionObserver observer) {
        this.observer = observer;
    }
}
