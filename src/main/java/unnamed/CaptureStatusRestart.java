/*
 * Keeps the arguments of one DrawCaptureStatus call so that invoke can make that call again with
 * whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CaptureScreen.DrawCaptureStatus: composes it again with the same arguments
 * (changed with bit 1 set, through ComposeHash.updateChangedFlags).
 */
public final class CaptureStatusRestart implements Function2 {
    public final FileProvider fileProvider;
    public final String label;
    public final String hint;
    public final boolean secondary;
    public final String description;
    /**
     * changed is the caller's bitmask and is passed on with bit 1 set. defaults is passed through
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public CaptureStatusRestart(FileProvider fileProvider, String label, String hint, boolean secondary, String description, int changed, int defaults) {
        this.fileProvider = fileProvider;
        this.label = label;
        this.hint = hint;
        this.secondary = secondary;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the first argument, cast to Composer, is used; the second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        CaptureScreen.DrawCaptureStatus(this.fileProvider, this.label, this.hint, this.secondary, this.description, (Composer) composer,
                ComposeHash.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
