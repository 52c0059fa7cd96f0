/*
 * Creates two shared static objects at class load: a composition local seeded with a
 * ConverterSeed, and a FallbackCodec.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final ProvidableCompositionLocal primaryConverter;
    public static final FallbackCodec fallbackCodec;

    static {
        ConverterSeed converterSeed = new ConverterSeed((byte) 3);
        primaryConverter = new ProvidableCompositionLocal(converterSeed, (byte) 1);
        fallbackCodec = new FallbackCodec((byte) 1);
    }
}
