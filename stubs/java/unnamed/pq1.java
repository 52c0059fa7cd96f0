package unnamed;

// Part of the UI-toolkit stand-in: holds the platform AutofillManager in T (compile-only toolkit internal).
public class pq1 {
    public Object T;
}
