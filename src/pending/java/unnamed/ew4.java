package unnamed;

public final class ew4 implements ij2 {
    public static final ew4 a = new ew4();

    static {
        Class<sp4> tagType = sp4.class;
        Class<sp4> tagType2 = sp4.class;
        // Builds sp4-keyed maps nested three deep, tagged 2 and then 3. Both type locals are sp4,
        // and the final copy is discarded.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(sp4.class, CommonUtils.withNestedTag(CommonUtils.singleEntryMap(tagType2, CommonUtils.withNestedTag(CommonUtils.singleEntryMap(tagType, new dp4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw fu.d(obj);
    }
}
