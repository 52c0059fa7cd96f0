package unnamed;

// Part of the kotlinx-serialization stand-in: the R8-merged kind class behind Serializers' shared map serializer
// (kind 11); known only from that first-commit copy, so it keeps its kind only.
public final class MapSerializerHolder {
    public final byte kind;

    public MapSerializerHolder(byte kind) {
        this.kind = kind;
    }
}
