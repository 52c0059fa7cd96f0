package unnamed;

// Part of a library stand-in: the base of DefaultCompanion, holding its configuration.
public abstract class BaseDefault {
    public final ParentConfig config;

    public BaseDefault(ParentConfig config) {
        this.config = config;
    }
}
