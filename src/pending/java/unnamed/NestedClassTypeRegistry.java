package unnamed;

/**
 * Singleton pair handler whose only behaviour is rejecting. Its static block builds a nested tag
 * map and then discards it.
 */
public final class NestedClassTypeRegistry implements PairHandler {

    public static final NestedClassTypeRegistry INSTANCE = new NestedClassTypeRegistry();

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Errors.fail(obj);
    }

    static {
        // Tags 1 to 4 nested on the same annotation type.
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(TagAnnotation.class,
                        CommonUtils.createTag(
                                CommonUtils.singleEntryMap(TagAnnotation.class,
                                        CommonUtils.createTag(
                                                CommonUtils.singleEntryMap(TagAnnotation.class,
                                                        CommonUtils.createTag(
                                                                CommonUtils.singleEntryMap(TagAnnotation.class,
                                                                        new TagValue(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
