package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderer implements Function2 {
   public final Modifier state;
   public final LayoutSpec spec;
   public final PaddingValues padding;
   public final AlignmentSpec alignment;
   public final ComposeContent content;
   public final short changed;
   public final byte defaults;

   /**
    * changed is narrowed to 16 bits and defaults to 8 bits, so any higher bits are dropped.
    */
   public LayoutRenderer(Modifier state, LayoutSpec spec, PaddingValues padding, AlignmentSpec alignment,
         ComposeContent content, int changed, int defaults) {
      this.state = state;
      this.spec = spec;
      this.padding = padding;
      this.alignment = alignment;
      this.content = content;
      this.changed = (short) changed;
      this.defaults = (byte) defaults;
   }

   /**
    * Re-renders with the stored arguments. Bit 0 is set in changed before ComposeHash.updateChangedFlags,
    * while defaults pass through as stored.
    */
   @Override
   public final Object invoke(Object value, Object flags) {
      Composer composer = (Composer) value;
      int updated = ComposeHash.updateChangedFlags(changed | 1);
      ColorUtilKt.render(state, spec, padding, alignment, content, composer, updated, defaults);
      return Unit.INSTANCE;
   }
}
