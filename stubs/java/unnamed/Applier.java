// Stand-in: androidx.compose.runtime.Applier (implemented by the first-commit LayoutNodeApplier).
package unnamed;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void reuse() {
    }

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    /** Runs block on the current node with value (an UpdateNode operation). */
    default void apply(kotlin.jvm.functions.Function2 block, Object value) {
        block.invoke(getCurrent(), value);
    }
}
