package unnamed;

// Part of the UI-toolkit stand-in: one check of a chain.
public interface Checker {
    boolean check(Object value);
}
