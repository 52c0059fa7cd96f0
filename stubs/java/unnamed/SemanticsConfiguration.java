package unnamed;

// Part of the UI-toolkit stand-in: a semantics configuration (compile-only toolkit internal);
// U is "merge descendants".
public class SemanticsConfiguration {
    public boolean U;
}
