package unnamed;

public interface ItemResolver {
    ItemResolver Companion = new EmptyConfigFactory();

    /**
     * Implementations map a use-case kind and a capture mode to its configuration (UseCaseConfigFactory).
     */
    AttributeMap resolve(CaptureType source, int index);
}
