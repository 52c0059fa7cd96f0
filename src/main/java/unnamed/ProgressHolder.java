package unnamed;

/** Holds a progress value a flow updates (ActivityTaskLambda kind 7); written from its callers. */
public class ProgressHolder {
    public final MutableFloatState progress = new MutableFloatState(0.0F);
}
