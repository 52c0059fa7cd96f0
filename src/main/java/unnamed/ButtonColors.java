/*
 * Immutable set of three packed button colors: fill, pressed and content. Equality checks each
 * color with ColorEquals.isEqual, and the hash and text form cover the same three fields, so equal
 * instances always hash alike.
 */
package unnamed;

public final class ButtonColors {
   public final long fill;
   public final long pressed;
   public final long content;

   public ButtonColors(long fill, long pressed, long content) {
      this.fill = fill;
      this.pressed = pressed;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ButtonColors) {
            ButtonColors colors = (ButtonColors) other;
            if (ColorEquals.isEqual(this.fill, colors.fill)
               && ColorEquals.isEqual(this.pressed, colors.pressed)
               && ColorEquals.isEqual(this.content, colors.content)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fill's hash is multiplied by 31 and mixed with pressed by CommonUtils.hashCombineLong, and
      // content's hash is then added without a further multiply.
      int hash = CommonUtils.hashCombineLong(Long.hashCode(this.fill) * 31, 31, this.pressed);
      return Long.hashCode(this.content) + hash;
   }

   @Override
   public final String toString() {
      String fillText = ColorUtils.colorToString(this.fill);
      String pressedText = ColorUtils.colorToString(this.pressed);
      String contentText = ColorUtils.colorToString(this.content);
      // Produces text of the form ButtonColors(fill=..., pressed=..., content=...) from the three
      // converted color strings.
      return Errors.appendSuffix(Errors.joinParts("ButtonColors(fill=", fillText, ", pressed=", pressedText, ", content="), contentText, ")");
   }
}
