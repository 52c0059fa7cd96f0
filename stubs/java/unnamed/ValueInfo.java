package unnamed;

/** Part of the CameraX stand-in (CameraX is not on the classpath): the priority an option's value was set with (Config.OptionPriority). */
public final class ValueInfo {
    public static final ValueInfo ALWAYS_OVERRIDE = new ValueInfo(0);
    public static final ValueInfo REQUIRED = new ValueInfo(1);
    public static final ValueInfo HIGH_PRIORITY_REQUIRED = new ValueInfo(2);
    public static final ValueInfo OPTIONAL = new ValueInfo(3);

    public final int rank;

    public ValueInfo(int rank) {
        this.rank = rank;
    }
}
