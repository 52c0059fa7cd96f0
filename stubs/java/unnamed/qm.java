package unnamed;

// Part of the UI-toolkit stand-in: a layer's render effect (compile-only toolkit internal).
public class qm {
}
