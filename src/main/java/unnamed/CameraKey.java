/*
 * Value key pairing a lifecycle owner's hash with a camera identity, with equality, hashing and
 * text form over both fields.
 */
package unnamed;

public final class CameraKey {
   public final int lifecycleOwnerHash;
   public final CameraIdentity cameraIdentifier;

   public CameraKey(int lifecycleOwnerHash, CameraIdentity cameraIdentifier) {
      this.lifecycleOwnerHash = lifecycleOwnerHash;
      this.cameraIdentifier = cameraIdentifier;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof CameraKey) {
         CameraKey other = (CameraKey)obj;
         // equals and hashCode call methods on cameraIdentifier, so it must not be null.
         if (lifecycleOwnerHash == other.lifecycleOwnerHash && cameraIdentifier.equals(other.cameraIdentifier)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Example: owner hash 5 becomes (5 ^ 1000003) * 1000003, which is then XORed with the
      // identity's hash.
      return (lifecycleOwnerHash ^ 1000003) * 1000003 ^ cameraIdentifier.hashCode();
   }

   public String toString() {
      return "Key{lifecycleOwnerHash=" + lifecycleOwnerHash + ", cameraIdentifier=" + cameraIdentifier + "}";
   }
}
