/* Restart lambda of ColorUtilKt.showSlipInput: re-runs it with the same arguments and default flags. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Captures the nine arguments of one showSlipInput call, its changed and default bitmasks
 * included, so the composer can rerun just that call when its scope is invalidated.
 */
public final class SlipInputBlock extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ListItemStyle tone;
    public final Function0 onClick;
    public final String clickLabel;
    public final PaddingValues padding;
    public final Shape shape;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SlipInputBlock(Modifier modifier, ListItemStyle tone, Function0 onClick, String clickLabel, PaddingValues padding, Shape shape, Function3 content, int changedFlags, int defaultFlags) {
        // Arity 2: the composer calls it with itself and a changed value.
        super(2);
        this.modifier = modifier;
        this.tone = tone;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The saved changedFlags, with bit 0 set, go through ComposeHash.updateChangedFlags in
        // place of the passed value, and defaultFlags is passed as first given, so parameters that
        // took defaults take them again.
        ColorUtilKt.showSlipInput(this.modifier, this.tone, this.onClick, this.clickLabel, this.padding, this.shape, this.content, (Composer) composer, ComposeHash.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
