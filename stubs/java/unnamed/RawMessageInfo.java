// Part of the protobuf-lite stand-in: RawMessageInfo (a message's default instance, its encoded
// field layout and the field objects it names). The stand-in keeps them only.
package unnamed;

public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
