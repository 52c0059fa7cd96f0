/*
 * Contact list item wrapping a waiting RequestItem. Equality and hash follow the wrapped request,
 * and getKey joins the letter w with the request id through Errors.concat.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingRequestKey implements ContactItem {
   public final RequestItem request;

   public WaitingRequestKey(RequestItem request) {
      this.request = request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WaitingRequestKey)) {
            return false;
         }

         RequestItem otherRequest = ((WaitingRequestKey)other).request;
         // Intrinsics.areEqual compares null-safely, so two keys with null requests are equal.
         if (!Intrinsics.areEqual(this.request, otherRequest)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getKey() {
      return Errors.concat("w", this.request.id);
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on request directly, so request must be non-null here, unlike in equals.
      return this.request.hashCode();
   }

   @Override
   public final String toString() {
      return "Waiting(request=" + this.request + ")";
   }
}
