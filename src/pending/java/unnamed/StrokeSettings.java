package unnamed;

import java.util.Arrays;

public final class StrokeSettings extends MessageBase implements StrokeSettingsOrBuilder {
    private FeedSource xs;
    private FeedSource ys;
    private int bitField;
    private static final StrokeSettings DEFAULT_INSTANCE;
    private int stride;
    private int reserved2;
    private int reserved1;
    private int count;

    @Override
    public final Object dynamicMethod(int method, MessageBase other) {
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
                return new StrokeSettingsBuilder(StrokeSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return StrokeSettings.DEFAULT_INSTANCE;
            }
        }

        return null;
    }

    public static StrokeSettingsBuilder newBuilder() {
        return (StrokeSettingsBuilder) StrokeSettings.DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setStride(StrokeSettings settings, int stride) {
        settings.bitField |= 2;
        settings.stride = stride;
    }

    public static void addX(StrokeSettings settings, float value) {
        FeedSource xs = settings.xs;
        if (!((BaseList) xs).mutable) {
            // Copy into a mutable list with doubled capacity
            FloatList list = (FloatList) xs;
            int size = list.size;
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            if (capacity < size) {
                ListErrors.capacityOverflow();
                return;
            }
            xs = settings.xs = new FloatList(Arrays.copyOf(list.array, capacity), list.size, true);
        }

        ((FloatList) xs).add(value);
    }

    public static void addY(StrokeSettings settings, float value) {
        FeedSource ys = settings.ys;
        if (!((BaseList) ys).mutable) {
            // Copy into a mutable list with doubled capacity
            FloatList list = (FloatList) ys;
            int size = list.size;
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }
            if (capacity < size) {
                ListErrors.capacityOverflow();
                return;
            }
            ys = settings.ys = new FloatList(Arrays.copyOf(list.array, capacity), list.size, true);
        }

        ((FloatList) ys).add(value);
    }

    public static void setCount(StrokeSettings settings, int count) {
        settings.bitField |= 1;
        settings.count = count;
    }

    static {
        StrokeSettings defaultInstance = new StrokeSettings();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(StrokeSettings.class, defaultInstance);
    }

    public StrokeSettings() {
        super();
        this.xs = FloatList.EMPTY;
        this.ys = FloatList.EMPTY;
    }
}
