package unnamed;

// Part of the UI-toolkit stand-in: a layer's draw block (compile-only toolkit internal).
public interface LayerDrawBlock {
}
