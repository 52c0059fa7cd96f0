/*
 * Stores one ComposeUtils.ScreenHeader call's arguments, including both of its change masks, and
 * replays the call with whatever composer invoke receives. The first mask gets bit 0 set before
 * ComposeHash.updateChangedFlags. The second goes through that function without the extra bit.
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
 * The restart lambda of ComposeUtils.ScreenHeader: recomposes it with the arguments it last ran with.
 */
public final class HeaderRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String closeLabel;
    public final Function0 onClose;
    public final boolean large;
    public final boolean emphasizeSubtitle;
    public final Function3 actions;
    /**
     * flags and flags2 are the two change masks of the original call. Only flags has bit 0 forced
     * on replay.
     */
    public final int flags;
    public final int flags2;

    public HeaderRestart(String title, String subtitle, String closeLabel, Function0 onClose, boolean large, boolean emphasizeSubtitle, Function3 actions, int flags, int flags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.closeLabel = closeLabel;
        this.onClose = onClose;
        this.large = large;
        this.emphasizeSubtitle = emphasizeSubtitle;
        this.actions = actions;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The Integer argument is only type-checked above. The stored masks are passed in its
        // place.
        ComposeUtils.ScreenHeader(title, subtitle, closeLabel, onClose, large, emphasizeSubtitle, actions, composer, ComposeHash.updateChangedFlags(flags | 1), ComposeHash.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
