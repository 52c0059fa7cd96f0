/*
 * Static helpers: binary search over location-sorted anchors, turned by insertionIndex into an
 * insert position, plus reads and writes of packed fields, five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListSearchUtils {
   /**
    * Non-Composition input, including null, reaches RuntimeChecks.fail.
    */
   public static final Composition requireComposition(Composition composition) {
      if (!(composition instanceof Composition)) {
         composition = null;
      }

      if (composition != null) {
         return composition;
      } else {
         RuntimeChecks.fail("Inconsistent composition");
         Logger.unreachable();
         return null;
      }
   }

   /**
    * A hit returns its index; a miss decodes the -(low + 1) result, so anchors at 2, 5, 9 and
    * location 6 give 2.
    */
   public static final int insertionIndex(ArrayList anchors, int location, int effectiveSize) {
      int index = binarySearchIndex(anchors, location, effectiveSize);
      if (index >= 0) {
         return index;
      }
      return -(index + 1);
   }

   // Negative anchor locations are counted back from effectiveSize.
   public static final int binarySearchIndex(ArrayList anchors, int location, int effectiveSize) {
      int high = anchors.size() - 1;
      int low = 0;

      while (low <= high) {
         int mid = (low + high) >>> 1;
         int anchorLocation = ((SlotAnchor) anchors.get(mid)).location;
         if (anchorLocation < 0) {
            anchorLocation += effectiveSize;
         }

         int comparison = Intrinsics.compare(anchorLocation, location);
         if (comparison < 0) {
            low = mid + 1;
            continue;
         }

         if (comparison <= 0) {
            return mid;
         }

         high = mid - 1;
      }

      // On a miss low is the insertion point, negated minus one so it never equals a hit index.
      return -(low + 1);
   }

   public static final int nodeCount(int group, int[] groups) {
      // Slot 4's count plus the bit count of slot 1 shifted right by 28.
      int base = group * 5;
      int count = groups[base + 4];
      return Integer.bitCount(groups[base + 1] >> 28) + count;
   }

   public static final void setCount(int[] groups, int group, int value) {
      int index = group * 5 + 1;
      // Keeps the top six bits of slot 1 and ORs value into it.
      groups[index] = value | groups[index] & 0xfc000000;
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
