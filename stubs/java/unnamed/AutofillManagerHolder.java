package unnamed;

// Part of the UI-toolkit stand-in: holds the platform AutofillManager in T (compile-only toolkit internal).
public class AutofillManagerHolder {
    public Object T;
}
