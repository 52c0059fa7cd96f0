// Stand-in: androidx.collection.ScatterSetKt (the shared empty set, emptyScatterSet()).
package unnamed;

public final class SetDefaults {
    public static final NodeSet EMPTY = new NodeSet(0);

    private SetDefaults() {
    }
}
