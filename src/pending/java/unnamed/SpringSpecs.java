package unnamed;

public abstract class SpringSpecs {
    public static final ComposableSlot defaultSpring;
    public static final ComposableSlot fastSpring;
    public static final ComposableSlot slowSpring;

    static {
        defaultSpring = new ComposableSlot(-588713590, new SpringFactory((byte) 7), false);
        slowSpring = new ComposableSlot(1334472962, new SpringFactoryB((byte) 5), false);
        fastSpring = new ComposableSlot(710572258, new SpringFactory((byte) 8), false);
    }

    /**
     * Reads each 32-bit half as an int, converts it to float and repacks it. Example: halves 3 and
     * -2 become 3.0f and -2.0f.
     */
    public static final long normalizeFloats(long packed) {
        return (((long) Float.floatToRawIntBits((int) (packed >> 32))) << 32) | (Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L);
    }
}
