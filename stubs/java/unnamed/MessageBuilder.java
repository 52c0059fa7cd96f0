// Part of the protobuf-lite stand-in: GeneratedMessageLite.Builder (the builders R8 merged carry a
// kind); it builds on a new mutable instance of the default instance's type.
package unnamed;

public class MessageBuilder {
    public final GeneratedMessageBase defaultInstance;
    public final byte kind;
    public GeneratedMessageBase instance;

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        this(defaultInstance, (byte) 0);
    }

    public MessageBuilder(GeneratedMessageBase defaultInstance, byte kind) {
        this.defaultInstance = defaultInstance;
        this.kind = kind;
        this.instance = defaultInstance.newMutableInstance();
    }

    public GeneratedMessageBase build() {
        return instance;
    }
}
