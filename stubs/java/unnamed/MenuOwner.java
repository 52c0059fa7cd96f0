package unnamed;

// Part of the UI-toolkit stand-in: the owner of a text context menu; its handler gets the id of the menu action
// picked (MenuClickHandler kind 0).
public final class MenuOwner {
    public final Handler handler;

    public MenuOwner(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void onAction(int id);
    }
}
