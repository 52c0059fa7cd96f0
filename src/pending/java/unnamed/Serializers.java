package unnamed;

public final class Serializers {
    /**
     * Shared instances, created once when the class loads and reused by every caller.
     */
    public static final vb2 listSerializer = new vb2((byte) 11);
    public static final r43 mapSerializer = new r43((byte) 11);
}
