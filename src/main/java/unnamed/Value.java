/*
 * Wraps any object with equality, hashing and printing based on that object, and offers a helper
 * that turns an AbsentMarker into null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Value {

   /**
    * unwrapNullable tests by type, so any AbsentMarker instance becomes null, not only this shared
    * one.
    */
   public static final AbsentMarker ABSENT = new AbsentMarker();
   public final Object value;

   public Value(Object value) {
      this.value = value;
   }

   public static final Object unwrapNullable(Object value) {
      Object result;
      if (value instanceof AbsentMarker) {
         result = null;
      } else {
         result = value;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // areEqual handles nulls, so Value(null) equals Value(null), and a non-Value argument is
      // never equal.
      if (other instanceof Value && Intrinsics.areEqual(this.value, ((Value)other).value)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      // A null value hashes to 0, which keeps equal wrappers of null on the same hash.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      String text;
      // A Described value prints with its own toString and no wrapper; other values print as
      // "Value(x)", for example "Value(5)".
      if (value instanceof Described) {
         text = ((Described)value).toString();
      } else {
         StringBuilder builder = new StringBuilder("Value(");
         builder.append(value);
         builder.append(')');
         text = builder.toString();
      }

      return text;
   }
}
