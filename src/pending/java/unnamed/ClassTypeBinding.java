package unnamed;

public final class ClassTypeBinding implements PairHandler {

    public static final ClassTypeBinding INSTANCE = new ClassTypeBinding();

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Errors.fail(obj);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(TagAnnotation.class,
                        new TagValue(1)));
    }
}
