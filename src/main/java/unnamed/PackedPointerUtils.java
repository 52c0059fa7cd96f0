/*
 * Static helpers for a packed 64-bit value and for the view tree. As read here, the value holds a
 * float in its upper 32 bits and two flags in bits 0 and 1, and compareFlagged orders two such
 * values by those parts. findOwnerFromView walks up from a view to the first one tagged with a
 * ViewOwner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class PackedPointerUtils {
   /**
    * Values with bit 0 set sort first. When bit 0 matches and either float is negative, only the
    * float decides. Otherwise a value with bit 1 set sorts first, and the float breaks a tie.
    * Example: both flags clear with floats 2.0 and 1.0 gives signum(1.0) = 1. A NaN difference
    * casts to 0.
    */
   public static final int compareFlagged(long first, long second) {
      boolean firstBit = hasFirstBit(first);
      if (firstBit != hasFirstBit(second)) {
         return firstBit ? -1 : 1;
      } else {
         int order = (int)Math.signum(getHighFloat(first) - getHighFloat(second));
         if (Math.min(getHighFloat(first), getHighFloat(second)) < 0.0F) {
            return order;
         } else {
            boolean secondBit = hasSecondBit(first);
            if (secondBit == hasSecondBit(second)) {
               return order;
            } else {
               return secondBit ? -1 : 1;
            }
         }
      }
   }

   public static final ViewOwner findOwnerFromView(View view) {
      while(view != null) {
         // A tag of any other type, or no tag, counts as no owner and the search moves up.
         Object tag = view.getTag(2131296489);
         ViewOwner owner;
         if (tag instanceof ViewOwner) {
            owner = (ViewOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         // The climb stops at a parent that is not a View, such as the view root, and null is
         // returned.
         ViewParent parent = ViewParentUtils.getParent(view);
         if (parent instanceof View) {
            view = (View)parent;
         } else {
            view = null;
         }
      }

      return null;
   }

   public static final float getHighFloat(long packed) {
      // Shifting right by 32 drops the low word that holds the flag bits, and the high word is
      // read as float bits.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final boolean hasSecondBit(long packed) {
      boolean set;
      if ((packed & 2L) != 0L) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public static final boolean hasFirstBit(long packed) {
      boolean set;
      if ((packed & 1L) != 0L) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }
}
