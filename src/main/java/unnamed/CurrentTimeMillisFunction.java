package unnamed;

/**
 * A task that reads System.currentTimeMillis() on each execute call and returns it boxed as a
 * Long.
 */
public final class CurrentTimeMillisFunction extends ComposeHolder implements Task {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object execute() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
