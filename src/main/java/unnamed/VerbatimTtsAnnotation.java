/*
 * Text annotation holding one verbatim string; equality, hash and text form depend on that string
 * alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
   public final String verbatim;

   public VerbatimTtsAnnotation(String verbatim) {
      this.verbatim = verbatim;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof VerbatimTtsAnnotation) {
            String otherVerbatim = ((VerbatimTtsAnnotation)other).verbatim;
            // verbatim must be non-null here and in hashCode; a null verbatim on the other side
            // just compares unequal.
            if (this.verbatim.equals(otherVerbatim)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.verbatim.hashCode();
   }

   @Override
   public final String toString() {
      return Errors.appendTo(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
   }
}
