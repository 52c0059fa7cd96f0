// Stand-in: androidx.compose.ui.layout.MeasureResult (the size, alignment lines and placement block
// a measure policy returns). The stand-in never measures or places; policies that are asked still
// answer with one (see MeasureContext.layout).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface Layer {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** The placement block, run with the placement scope (the stand-in passes null or any object). */
    Function1 getPlacementBlock();

    /** The rulers block of the result (none unless a result is made with one). */
    default Function1 getBlock() {
        return null;
    }

    /** Releases what the result holds (nothing in the stand-in). */
    void discard();
}
