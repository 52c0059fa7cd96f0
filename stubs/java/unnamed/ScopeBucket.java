package unnamed;

// Part of the UI-toolkit stand-in: the set of values one scope read.
public final class ScopeBucket {
    public final java.util.LinkedHashSet values = new java.util.LinkedHashSet();
}
