/*
 * Immutable pair of a required processing request and an optional image frame, compared and hashed
 * by value.
 */
package unnamed;

import java.util.Objects;

public final class InputPacket {
   public final ProcessingRequest processingRequest;
   public final ImageFrame imageProxy;

   /**
    * Only processingRequest is null-checked. imageProxy may be null, and equals and hashCode
    * handle that case through Objects.
    */
   public InputPacket(ProcessingRequest processingRequest, ImageFrame imageProxy) {
      if (processingRequest == null) {
         throw new NullPointerException("Null processingRequest");
      } else {
         this.processingRequest = processingRequest;
         this.imageProxy = imageProxy;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         return o instanceof InputPacket && processingRequest.equals(((InputPacket)o).processingRequest) && Objects.equals(imageProxy, ((InputPacket)o).imageProxy);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the request's hash with 1000003 and XORs in the frame's hash. A null frame
      // contributes 0.
      return (processingRequest.hashCode() ^ 1000003) * 1000003 ^ Objects.hashCode(imageProxy);
   }

   @Override
   public final String toString() {
      ImageFrame proxy = imageProxy;
      return "InputPacket{processingRequest=" + processingRequest + ", imageProxy=" + proxy + "}";
   }
}
