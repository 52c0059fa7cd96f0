package unnamed;

public abstract class CompositionChecker {

    public static final CompositionRef requireComposition(CompositionRef composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeRuntimeErrors.report("Inconsistent composition");
        ErrorReporter.fail();
        return null;
    }
}
