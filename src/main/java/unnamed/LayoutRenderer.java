/*
 * Restart callback that calls showSlipPanel again with the modifier, style, padding, arrangement
 * and content captured at construction. It uses the composer it is handed and change flags rebuilt
 * from the stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderer implements Function2 {
   public final Modifier state;
   public final SlipStyle spec;
   public final PaddingValues padding;
   public final Arrangement.Vertical alignment;
   public final Function2 content;
   public final short changed;
   public final byte defaults;

   public LayoutRenderer(Modifier state, SlipStyle spec, PaddingValues padding, Arrangement.Vertical alignment,
         Function2 content, int changed, int defaults) {
      this.state = state;
      this.spec = spec;
      this.padding = padding;
      this.alignment = alignment;
      this.content = content;
      // Narrowed to a short and defaults to a byte, so only the low 16 and 8 bits of the passed
      // ints survive.
      this.changed = (short) changed;
      this.defaults = (byte) defaults;
   }

   /**
    * Re-renders with the stored arguments. Bit 0 is set in changed before ComposeHash.updateChangedFlags,
    * while defaults pass through as stored.
    */
   @Override
   public final Object invoke(Object value, Object flags) {
      // The second argument is ignored; only the composer is taken from the call.
      Composer composer = (Composer) value;
      int updated = ComposeHash.updateChangedFlags(changed | 1);
      ColorUtilKt.showSlipPanel(state, spec, padding, alignment, content, composer, updated, defaults);
      return Unit.INSTANCE;
   }
}
