package unnamed;

/**
 * A shared holder R8 made of several companions, picked by kind; kind 21 is WindowSizeClass's
 * size table, which nothing reads.
 */
public final class SharedCompanion {
    public final byte kind;

    public SharedCompanion(byte kind) {
        this.kind = kind;
    }
}
