package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class DefaultTextStyles {
    public static final Function2 DEFAULT;

    static {
        // Created once when the class initializes, then shared by every user.
        // Its body is lost from the first commit: it shows nothing (the empty content).
        DEFAULT = new ComposableLambdaImpl(-1131826196, false, EmptyComposableContent.INSTANCE);
    }
}
