/*
 * Firebase ObjectEncoder singleton whose encode never returns normally: it throws what
 * Errors.failFor builds from the first argument.
 */
package unnamed;

public final class ThrowingConsumer3 implements com.google.firebase.encoders.ObjectEncoder {
  public static final ThrowingConsumer3 INSTANCE;

  static {
    ThrowingConsumer3 throwingConsumer3 = new ThrowingConsumer3();
    INSTANCE = throwingConsumer3;
    // Builds a nested FieldTag map chain whose result is not kept in any field.
    CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object first, Object second) {
    throw Errors.failFor(first);
  }
}
