package unnamed;

// Part of the UI-toolkit stand-in: an element tagged with the owner it belongs to.
public class Tagged {
    public Object tag;
}
