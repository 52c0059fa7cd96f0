package unnamed;

// Part of the CameraX stand-in: the use-case configuration factory that has no configuration for anything
// (UseCaseConfigFactory.EMPTY_INSTANCE).
public final class EmptyConfigFactory implements ItemResolver {
    @Override
    public AttributeMap resolve(CaptureType source, int index) {
        return null;
    }
}
