package unnamed;

// Part of the UI-toolkit stand-in: one action of a text context menu, by its id.
public final class MenuAction {
    public final int id;

    public MenuAction(int id) {
        this.id = id;
    }
}
