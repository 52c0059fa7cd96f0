/*
 * Holds three composable lambdas, built at class load from SpringFactoryB, and a packing helper.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final ComposableLambdaImpl defaultSpring;
    public static final ComposableLambdaImpl fastSpring;
    public static final ComposableLambdaImpl slowSpring;

    static {
        defaultSpring = new ComposableLambdaImpl(-588713590, false, new SpringFactoryB((byte) 7));
        slowSpring = new ComposableLambdaImpl(1334472962, false, new SpringFactoryB((byte) 5));
        fastSpring = new ComposableLambdaImpl(710572258, false, new SpringFactoryB((byte) 8));
    }

    public static final long normalizeFloats(long packed) {
        // Each half is read as an int, converted to that float value and stored as float bits. For
        // example, halves 3 and 4 become 3.0f and 4.0f.
        return (((long) Float.floatToRawIntBits((int) (packed >> 32))) << 32) | (Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L);
    }
}
