/*
 * Works out a column count once, then emits a full-width Column. Inside it goes one full-width Row
 * for each run of that many chips, and each chip in a run becomes a StatTile.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils.ChipGrid's content inside its BoxWithConstraints: the chips (the depot's Tiles) in rows
 * of three when three columns of at least 96 dp (scaled by the font scale) fit, otherwise two, each a
 * ComposeUtils.StatTile.
 */
public final class ChipGridContent implements Function3 {
    public final float fontScale;
    public final ArrayList chips;

    public ChipGridContent(float fontScale, ArrayList chips) {
        this.fontScale = fontScale;
        this.chips = chips;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The minimum width grows with the font scale. For example, a scale of 1.5 needs 144 dp
        // per column, and if three such columns do not fit, two are used.
        final int columns = ComposeUtils.fitsColumns((BoxWithConstraintsScope) scope, 96.0F * fontScale, 3) ? 3 : 2;
        LayoutNode.emit(composer, "Column", null, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), (c0, f) -> {
            Composer c = (Composer) c0;
            // start moves forward by the column count. With 7 chips and 3 columns, rows begin at
            // 0, 3 and 6, and the last row holds one tile.
            for (int start = 0; start < chips.size(); start += columns) {
                // The Row lambda captures this fixed copy, because start keeps changing while the
                // loop runs.
                final int from = start;
                LayoutNode.emit(c, "Row", null, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), (c1, f1) -> {
                    Composer cc = (Composer) c1;
                    // The min keeps the last, shorter row within the list.
                    for (int i = from; i < Math.min(from + columns, chips.size()); i++) {
                        Tile tile = (Tile) chips.get(i);
                        // Each tile is copied field by field into a new DepotStat.
                        ComposeUtils.StatTile(new DepotStat(tile.key, tile.label, tile.display, tile.value, tile.alert), Modifier.Companion, cc, 0);
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
