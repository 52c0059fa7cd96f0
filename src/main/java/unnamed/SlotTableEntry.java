/*
 * Mutable holder that pairs a recompose scope with integer flags and a stored value.
 */
package unnamed;

public final class SlotTableEntry {
   public final RecomposeScope scope;
   public int flags;
   public Object value;

   public SlotTableEntry(RecomposeScope scope, int flags, Object value) {
      this.scope = scope;
      this.flags = flags;
      this.value = value;
   }
}
