// Part of the protobuf-lite stand-in: MessageLiteOrBuilder.
package unnamed;

public interface MessageOrBuilder {
}
