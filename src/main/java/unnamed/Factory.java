/*
 * Builds AndroidParagraph instances from text, style and density, and holds a shared empty long
 * array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Factory {
   public static final long[] EMPTY_LONG_ARRAY = new long[0];

   public static AndroidParagraph create(String text, TextStyle style, long lineHeight, Density density, StopList stopList, int maxLines, int entityCount) {
      List empty;
      // One empty list fills both list parameters, while stopList and density pass straight
      // through.
      return new AndroidParagraph(
            new ParagraphIntrinsics(text, style, empty = CollectionsKt.emptyList(), empty, stopList, density),
            maxLines,
            1,
            lineHeight
      );
   }
}
