/*
 * Returns composition when it is non-null. For null it reports "Inconsistent composition" through
 * ComposeRuntimeErrors.report, then returns null if that call returns.
 */
package unnamed;

public abstract class CompositionChecker {

    public static final Object requireComposition(Object composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeRuntimeErrors.report("Inconsistent composition");
        
        return null;
    }
}
