package unnamed;

// Part of the UI-toolkit stand-in: a link of a check chain (the next check, or none).
public class ChainLink {
    public Checker next;
}
