/* Restart lambda of ColorUtilKt.showSlipPanel: re-runs it with the same arguments and default flags. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures the seven arguments of one showSlipPanel call, its content slot included, so that call
 * alone can be rerun.
 */
public final class SlipPanelBlock extends Lambda implements Function2 {
    public final Modifier modifier;
    public final SlipStyle style;
    public final PaddingValues padding;
    public final Arrangement.Vertical arrangement;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SlipPanelBlock(Modifier modifier, SlipStyle style, PaddingValues padding, Arrangement.Vertical arrangement, Function2 content, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke's composer and changed pair.
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.padding = padding;
        this.arrangement = arrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is added to the saved changedFlags before ComposeHash.updateChangedFlags, and
        // defaultFlags is reused as captured, so each rerun sees the first call's defaults mask; a
        // composer argument that is not a Composer throws ClassCastException.
        ColorUtilKt.showSlipPanel(this.modifier, this.style, this.padding, this.arrangement, this.content, (Composer) composer, ComposeHash.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
