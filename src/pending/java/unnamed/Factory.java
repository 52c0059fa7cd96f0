package unnamed;

public abstract class Factory {
   public static final long[] EMPTY_LONG_ARRAY = new long[0];

   /**
    * Both list arguments of the measure receive the same shared empty holder.
    */
   public static ParagraphLayout create(String text, TextStyle style, long lineHeight, Density density, StopList stopList, int maxLines, int entityCount) {
      EmptyListHolder empty;
      return new ParagraphLayout(
            new ParagraphMeasure(text, style, empty = EmptyListHolder.INSTANCE, empty, stopList, density),
            maxLines,
            1,
            lineHeight
      );
   }
}
