/*
 * Holds two shared serializer holders, both built once with the same byte.
 */
package unnamed;

public final class Serializers {
    public static final ListSerializerHolder listSerializer = new ListSerializerHolder((byte) 11);
    public static final MapSerializerHolder mapSerializer = new MapSerializerHolder((byte) 11);
}
