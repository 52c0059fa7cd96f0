package unnamed;

// Part of the UI-toolkit stand-in: the progress source of a progress indicator's semantics.
public final class SizeTracker {
    public final kotlin.jvm.functions.Function0 measure;

    public SizeTracker(kotlin.jvm.functions.Function0 measure) {
        this.measure = measure;
    }
}
