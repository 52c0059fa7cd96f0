package unnamed;

// Part of the kotlinx-serialization stand-in: the R8-merged kind class behind Serializers' shared list serializer
// (kind 11); known only from that first-commit copy, so it keeps its kind only.
public final class ListSerializerHolder {
    public final byte kind;

    public ListSerializerHolder(byte kind) {
        this.kind = kind;
    }
}
