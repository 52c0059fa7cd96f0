/*
 * Continuation base whose type byte doubles as its arity. Its toString gives lambda-style text
 * when there is no completion, and the default continuation text otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class TypedNodeBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements IndexedCountable {
   public final byte type;

   public TypedNodeBase(int type, Continuation completion) {
      super(completion);
      // The type is narrowed to a byte, so 300 is stored and reported as 44.
      this.type = (byte)type;
   }

   @Override
   public final int getArity() {
      return this.type;
   }

   @Override
   public final String toString() {
      String text;
      if (this.getCompletion() == null) {
         Reflection.class.getClass();
         text = Reflection.renderLambdaToString((FunctionBase) this);
      } else {
         text = super.toString();
      }

      return text;
   }
}
