// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (a named key of the semantics map).
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
