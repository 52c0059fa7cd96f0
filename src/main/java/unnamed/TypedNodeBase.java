package unnamed;

public abstract class TypedNodeBase extends ContinuationBase implements IndexedCountable {
   public final byte type;

   public TypedNodeBase(int type, Continuation2 completion) {
      super(completion);
      // The type is narrowed to byte. For example, 200 becomes -56.
      this.type = (byte)type;
   }

   @Override
   public final int getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      String text;
      // Without a completion the lambda printer renders it. Otherwise the inherited text is used.
      if (this.completion == null) {
         LambdaRendering.INSTANCE.getClass();
         text = LambdaPrinter.render(this);
      } else {
         text = super.toString();
      }

      return text;
   }
}
