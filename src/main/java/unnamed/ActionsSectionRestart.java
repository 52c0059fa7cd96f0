/*
 * Saves the arguments of one ComposeUtils.ActionsSection call, along with its two changed masks.
 * When the composition invokes it with a composer, it calls the section again with those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * The restart lambda of ComposeUtils.ActionsSection: recomposes it with the arguments it last ran with.
 */
public final class ActionsSectionRestart implements Function2 {
    public final Modifier modifier;
    public final ActionsData actions;
    public final int position;
    public final boolean online;
    public final int alignment;
    public final Function0 onOpenList;
    public final boolean motionScheme;
    public final ColorRole color;
    public final Function3 trailing;
    /**
     * flags is the first changed mask of the saved call and flags2 the second; they go to the two
     * mask parameters in that order.
     */
    public final int flags;
    public final int flags2;

    public ActionsSectionRestart(Modifier modifier, ActionsData actions, int position, boolean online, int alignment, Function0 onOpenList, boolean motionScheme, ColorRole color, Function3 trailing, int flags, int flags2) {
        this.modifier = modifier;
        this.actions = actions;
        this.position = position;
        this.online = online;
        this.alignment = alignment;
        this.onOpenList = onOpenList;
        this.motionScheme = motionScheme;
        this.color = color;
        this.trailing = trailing;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // Only the first mask gets bit 0 set, marking the replay as forced. The second mask goes
        // through updateChangedFlags without that bit added.
        ComposeUtils.ActionsSection(modifier, actions, position, online, alignment, onOpenList, motionScheme, color, trailing, composer, ComposeHash.updateChangedFlags(flags | 1), ComposeHash.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
