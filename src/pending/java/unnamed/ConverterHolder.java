package unnamed;

public abstract class ConverterHolder {
    public static final PrimaryConverter primaryConverter;
    public static final FallbackCodec fallbackCodec;

    static {
        ConverterSeed converterSeed = new ConverterSeed((byte) 3);
        primaryConverter = new PrimaryConverter(converterSeed, (byte) 1);
        fallbackCodec = new FallbackCodec((byte) 1);
    }
}
