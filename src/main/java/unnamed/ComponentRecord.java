/*
 * Groups a parameter, its target and the adapter between them; only binding can change, and it
 * starts as null.
 */
package unnamed;

public final class ComponentRecord {
   public AdapterBinding binding = null;
   public final ParameterSpec parameter;
   public final TargetSpec target;
   public final ValueAdapter adapter;

   public ComponentRecord(ParameterSpec parameter, TargetSpec target, ValueAdapter adapter) {
      this.parameter = parameter;
      this.target = target;
      this.adapter = adapter;
   }
}
