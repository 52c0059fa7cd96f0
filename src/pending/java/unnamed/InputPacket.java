package unnamed;

public final class InputPacket {
   public final l23 processingRequest;
   public final pl1 imageProxy;

   /**
    * A null processingRequest is rejected. imageProxy is stored as given.
    */
   public InputPacket(l23 processingRequest, pl1 imageProxy) {
      if (processingRequest == null) {
         uj1.r("Null processingRequest");
         throw null;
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
         return o instanceof InputPacket && processingRequest.equals(((InputPacket)o).processingRequest) && imageProxy.equals(((InputPacket)o).imageProxy);
      }
   }

   @Override
   public final int hashCode() {
      // Mixes both fields with the multiplier 1000003, the same two fields equals compares.
      return (processingRequest.hashCode() ^ 1000003) * 1000003 ^ imageProxy.hashCode();
   }

   @Override
   public final String toString() {
      pl1 proxy = imageProxy;
      return "InputPacket{processingRequest=" + processingRequest + ", imageProxy=" + proxy + "}";
   }
}
