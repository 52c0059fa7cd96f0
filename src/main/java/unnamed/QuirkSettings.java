/*
 * Holds a global switch for device-detected quirks and two override sets keyed by quirk class, and
 * answers whether a given quirk applies. The sets are copied at construction, so later changes to
 * the caller's sets are not seen; equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {

   public final boolean enabledWhenDeviceHasQuirk;
   public final Set forceEnabledQuirks;
   public final Set forceDisabledQuirks;

   public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet forceEnabledQuirks, HashSet forceDisabledQuirks) {
      this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
      // A null set becomes an empty set, so isQuirkEnabled can call contains without null checks.
      this.forceEnabledQuirks = forceEnabledQuirks == null ? Collections.emptySet() : new HashSet(forceEnabledQuirks);
      this.forceDisabledQuirks = forceDisabledQuirks == null ? Collections.emptySet() : new HashSet(forceDisabledQuirks);
   }

   public final boolean isQuirkEnabled(Class quirkToCheck, boolean isDeviceQuirkEnabled) {
      // Force-enabled wins outright, even over force-disabled; otherwise the quirk applies only if
      // it is not force-disabled, the global switch is on and the device has it. Example: a quirk
      // in both sets gives true; in neither, with switch on and device false, gives false.
      return this.forceEnabledQuirks.contains(quirkToCheck) || !this.forceDisabledQuirks.contains(quirkToCheck) && this.enabledWhenDeviceHasQuirk && isDeviceQuirkEnabled;
   }

   public final boolean equals(Object other) {
      if (!(other instanceof QuirkSettings)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         QuirkSettings that = (QuirkSettings)other;
         // Sets are compared by contents, so two settings built from equal sets are equal.
         return this.enabledWhenDeviceHasQuirk == that.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, that.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, that.forceDisabledQuirks);
      }
   }

   public final int hashCode() {
      return Objects.hash(this.enabledWhenDeviceHasQuirk, this.forceEnabledQuirks, this.forceDisabledQuirks);
   }

   public final String toString() {
      return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + "}";
   }
}
