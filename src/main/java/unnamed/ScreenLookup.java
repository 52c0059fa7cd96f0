package unnamed;

/**
 * Finds the depot screens' ScreenContext in the composition (null outside the depot graph).
 */
public abstract class ScreenLookup {
    /** Provided by the depot graph; defaults to null. */
    public static final ProvidableCompositionLocal LocalScreenContext = new ProvidableCompositionLocal(ScreenLookup::noScreen);

    private static Object noScreen() {
        return null;
    }

    public static ScreenContext current(Composer composer) {
        return (ScreenContext) composer.consume(LocalScreenContext);
    }
}
