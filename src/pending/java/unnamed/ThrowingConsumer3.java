package unnamed;

public final class ThrowingConsumer3 implements BiConsumer {
  public static final ThrowingConsumer3 INSTANCE;

  static {
    ThrowingConsumer3 throwingConsumer3 = new ThrowingConsumer3();
    INSTANCE = throwingConsumer3;
    CommonUtils.finish(CommonUtils.bindClass(Tag.class, CommonUtils.wrapAt(CommonUtils.bindClass(Tag.class, CommonUtils.wrapAt(CommonUtils.bindClass(Tag.class, CommonUtils.wrapAt(CommonUtils.bindClass(Tag.class, new IntTag(1)), 2)), 3)), 4)));
  }

  @Override
  public final void accept(Object first, Object second) {
    throw Errors.errorFor(first);
  }
}
