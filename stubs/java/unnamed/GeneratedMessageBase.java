// Part of the protobuf-lite stand-in: GeneratedMessageLite as the app's generated messages use it
// (protobuf-javalite is not on the classpath). dynamicMethod takes the method number R8 left
// (MethodToInvoke ordinal + 1: 1 is-initialized, 2 set-initialized, 3 message info, 4 new instance,
// 5 new builder, 6 default instance, 7 parser).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase {
    private static final Map<Class<?>, GeneratedMessageBase> DEFAULT_INSTANCES =
            new ConcurrentHashMap<Class<?>, GeneratedMessageBase>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public static GeneratedMessageBase defaultInstanceOf(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    public abstract Object dynamicMethod(int method, GeneratedMessageBase argument);

    /** A new builder of this message's type (method 5). */
    public MessageBuilder newBuilderForType() {
        return (MessageBuilder) dynamicMethod(5, null);
    }

    /** A new, empty message of this type. */
    public GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(4, null);
    }
}
