package unnamed;

// Part of the UI-toolkit stand-in: a node told when its density or layout direction changes
// (compile-only toolkit internal).
public interface DensityAwareNode {
    void a();
}
