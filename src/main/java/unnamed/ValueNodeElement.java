/*
 * A modifier element that holds one NodeValue and creates ValueNode instances from it. Equality
 * and hash use only value, so elements with equal values compare equal. update copies a changed
 * value into an existing node and requests a redraw, and leaves the node alone when the values are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends ModifierNodeElement {
   public final NodeValue value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueNodeElement)) {
         return false;
      } else {
         return Intrinsics.areEqual(((ValueNodeElement)other).value, this.value);
      }
   }

   @Override
   public final Modifier.Node create() {
      return new ValueNode(this.value);
   }

   @Override
   public final void update(Modifier.Node node) {
      ValueNode valueNode = (ValueNode)node;
      NodeValue current = valueNode.value;
      NodeValue value = this.value;
      if (!Intrinsics.areEqual(value, current)) {
         valueNode.value = value;
         // Only drawing is invalidated, because the value change does not touch layout or
         // measurement here.
         valueNode.invalidateDraw();
      }

   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   public ValueNodeElement(NodeValue value) {
      this.value = value;
   }
}
