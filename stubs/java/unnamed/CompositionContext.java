// Stand-in: androidx.compose.runtime.CompositionContext (a parent of a composition: the locals it
// hands down, and the composer it belongs to).
package unnamed;

public class CompositionContext {
    public Composer parent;
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    public CompositionContext() {
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }
}
