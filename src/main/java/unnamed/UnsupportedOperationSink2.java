/*
 * Firebase encoder whose encode throws for every value, using the error Errors.failFor builds from
 * it, and which writes nothing to the encoder context first. One shared instance serves all
 * callers.
 */
package unnamed;

public final class UnsupportedOperationSink2 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * The class has no instance fields, so this single instance carries no state.
     */
    public static final UnsupportedOperationSink2 INSTANCE = new UnsupportedOperationSink2();
    static {
        // Builds eleven nested single-entry maps keyed by FieldTag.class, innermost first. The
        // innermost wraps TagValue(1), and each outer level wraps copyAndCreate of the map inside
        // it together with the next number, from 2 up to 11. The outermost map goes to
        // discardUnmodifiableCopy and its result is not kept, so the block's only effect is
        // whatever those CommonUtils calls do when the class initializes.
        CommonUtils.discardUnmodifiableCopy(
            CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(
                    CommonUtils.singleEntryMap(FieldTag.class,
                        CommonUtils.copyAndCreate(
                            CommonUtils.singleEntryMap(FieldTag.class,
                                CommonUtils.copyAndCreate(
                                    CommonUtils.singleEntryMap(FieldTag.class,
                                        CommonUtils.copyAndCreate(
                                            CommonUtils.singleEntryMap(FieldTag.class,
                                                CommonUtils.copyAndCreate(
                                                    CommonUtils.singleEntryMap(FieldTag.class,
                                                        CommonUtils.copyAndCreate(
                                                            CommonUtils.singleEntryMap(FieldTag.class,
                                                                CommonUtils.copyAndCreate(
                                                                    CommonUtils.singleEntryMap(FieldTag.class,
                                                                        CommonUtils.copyAndCreate(
                                                                            CommonUtils.singleEntryMap(FieldTag.class,
                                                                                CommonUtils.copyAndCreate(
                                                                                    CommonUtils.singleEntryMap(FieldTag.class,
                                                                                        CommonUtils.copyAndCreate(
                                                                                            CommonUtils.singleEntryMap(FieldTag.class,
                                                                                                new TagValue(1)),
                                                                                            2)),
                                                                                    3)),
                                                                            4)),
                                                                    5)),
                                                            6)),
                                                    7)),
                                            8)),
                                    9)),
                            10)),
                    11)));
    }
    @Override
    public final void encode(Object a, Object b) {
        // Errors.failFor gets only the value being encoded, so the second argument plays no part
        // in the error.
        throw Errors.failFor(a);
    }
}
