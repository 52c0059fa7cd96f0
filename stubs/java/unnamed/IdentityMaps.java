package unnamed;

// Part of the UI-toolkit stand-in: shared IdentityMap instances.
public final class IdentityMaps {
    public static final IdentityMap EMPTY = new IdentityMap();

    private IdentityMaps() {
    }
}
