/*
 * Modifier element that draws a painter with an alignment, content scale, alpha and color filter.
 * create builds a PainterNode from these fields, and update copies them onto an existing node,
 * invalidating layout only when sizing may change and draw on every call. Equality, hash and text
 * all include a sizeToIntrinsics of true that the element does not store.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends ModifierNodeElement {
   public final Painter painter;
   public final Alignment alignment;
   public final ContentScales contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;

   public PainterElement(Painter painter, Alignment alignment, ContentScales contentScale, float alpha, ColorFilter colorFilter) {
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PainterElement) {
            PainterElement element = (PainterElement) other;
            if (Intrinsics.areEqual(this.painter, element.painter)
               && Intrinsics.areEqual(this.alignment, element.alignment)
               && this.contentScale.equals(element.contentScale)
               && Float.compare(this.alpha, element.alpha) == 0
               && Intrinsics.areEqual(this.colorFilter, element.colorFilter)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final Modifier.Node create() {
      PainterNode node = new PainterNode();
      node.painter = this.painter;
      // sizeToIntrinsics is always set to true, both here and in update.
      node.sizeToIntrinsics = true;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      return node;
   }

   @Override
   public final void update(Modifier.Node modifierNode) {
      PainterNode node = (PainterNode) modifierNode;
      // The node's old flag and old painter are read before being overwritten below, so the
      // intrinsic-size comparison uses the previous painter rather than the new one; e.g. swapping
      // one 24x24 painter for another 24x24 one skips relayout.
      boolean sizeToIntrinsics = node.sizeToIntrinsics;
      Painter painter = this.painter;
      // layout only needs redoing when the intrinsic size may have changed
      int relayout = sizeToIntrinsics && Size2.areEqual(node.painter.getIntrinsicSize(), painter.getIntrinsicSize()) ? 0 : 1;
      node.painter = painter;
      node.sizeToIntrinsics = true;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      if (relayout != 0) {
         LayoutInvalidator.invalidateLayout(node);
      }

      // Draw is invalidated on every update, because the painter, alpha or color filter may have
      // changed even when the size did not.
      DrawInvalidator.invalidateDraw(node);
   }

   @Override
   public final int hashCode() {
      // The constant true for sizeToIntrinsics is mixed in right after the painter, matching its
      // place in toString; a null colorFilter contributes 0.
      int hash = CommonUtils.hashCombineBoolean(this.painter.hashCode() * 31, 31, true);
      int alignmentHash = (this.alignment.hashCode() + hash) * 31;
      int scaleHash = (this.contentScale.hashCode() + alignmentHash) * 31;
      int alphaHash = Errors.hashCombineFloat(this.alpha, scaleHash, 31);
      ColorFilter filter = this.colorFilter;
      return alphaHash + (filter == null ? 0 : filter.hashCode());
   }

   @Override
   public final String toString() {
      return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale
         + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
   }
}
