package unnamed;

public final class ErrorThrower implements PairHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        CommonUtils.build(CommonUtils.bindClass(TaggedEntry.class,
                CommonUtils.withTag(CommonUtils.bindClass(TaggedEntry.class,
                        CommonUtils.withTag(CommonUtils.bindClass(TaggedEntry.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Errors.forValue(value);
    }
}
