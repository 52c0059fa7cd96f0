package unnamed;

// Part of the UI-toolkit stand-in: a semantics configuration (compile-only toolkit internal);
// U is "merge descendants".
public class rl3 {
    public boolean U;
}
