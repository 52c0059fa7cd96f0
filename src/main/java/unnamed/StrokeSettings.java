/*
 * A generated lite message with two repeated float lists, xs and ys, and two int fields, count and
 * stride. Whether each int field is present is tracked in bitField: value 1 marks count and value
 * 2 marks stride. The static setters change the given instance in place. addX and addY first swap
 * a frozen list for a mutable copy. dynamicMethod answers the base class's method-index dispatch
 * with the default instance, a new instance, a builder or message info.
 */
package unnamed;

import java.util.Arrays;

public final class StrokeSettings extends GeneratedMessageBase implements MessageOrBuilder {
    private ProtoFloatList xs;
    private ProtoFloatList ys;
    private int bitField;
    private static final StrokeSettings DEFAULT_INSTANCE;
    private int stride;
    private int reserved2;
    private int reserved1;
    private int count;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Subtracting 1 maps method numbers to cases. Method 1 returns byte 1, 3 returns the
        // message info, 4 a new message, 5 a builder, 6 the default instance, and any other number
        // returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(StrokeSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new StrokeSettings();
            }
            case 4: {
                return new MessageBuilder(StrokeSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return StrokeSettings.DEFAULT_INSTANCE;
            }
        }

        return null;
    }

    public static MessageBuilder newBuilder() {
        // Every builder starts from the shared default instance.
        return StrokeSettings.DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setStride(StrokeSettings settings, int stride) {
        settings.bitField |= 2;
        settings.stride = stride;
    }

    public static void addX(StrokeSettings settings, float value) {
        ProtoFloatList xs = settings.xs;
        if (!xs.mutable) {
            // Copy into a mutable list with doubled capacity
            ProtoFloatList list = xs;
            int size = list.size;
            int capacity;
            // An empty list grows to 10 slots, and any other size doubles, so 6 elements get a
            // capacity of 12.
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            // Doubling a size above 2^30 wraps negative and ends up below size, which is caught
            // here before the copy.
            if (capacity < size) {
                ProtoFloatList.capacityOverflow();
                return;
            }
            // The elements are copied into the larger array and the new list is stored on this
            // message, so the shared EMPTY list is never changed.
            xs = settings.xs = new ProtoFloatList(Arrays.copyOf(list.array, capacity), list.size, true);
        }

        xs.add(value);
    }

    public static void addY(StrokeSettings settings, float value) {
        ProtoFloatList ys = settings.ys;
        if (!ys.mutable) {
            // Copy into a mutable list with doubled capacity
            ProtoFloatList list = ys;
            int size = list.size;
            int capacity;
            // Same growth rule as xs: 10 slots when empty, otherwise double the size.
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            if (capacity < size) {
                ProtoFloatList.capacityOverflow();
                return;
            }
            // Only the ys field is replaced, so xs keeps its own list.
            ys = settings.ys = new ProtoFloatList(Arrays.copyOf(list.array, capacity), list.size, true);
        }

        ys.add(value);
    }

    public static void setCount(StrokeSettings settings, int count) {
        // Sets bit value 1 so count is recorded as present, while stride's bit is left alone.
        settings.bitField |= 1;
        settings.count = count;
    }

    static {
        StrokeSettings defaultInstance = new StrokeSettings();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the base class find this default instance by its class.
        GeneratedMessageBase.registerDefaultInstance(StrokeSettings.class, defaultInstance);
    }

    public StrokeSettings() {
        super();
        // New messages share the immutable EMPTY lists until the first add copies them.
        this.xs = ProtoFloatList.EMPTY;
        this.ys = ProtoFloatList.EMPTY;
    }
}
