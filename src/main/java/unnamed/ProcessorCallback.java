/*
 * A two-argument callback that, given a composer first, calls ProvidePlatformMetadata with the
 * stored modifier and updated flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessorCallback implements Function2 {
    public final Modifier provider;
    public final byte flags;

    public ProcessorCallback(Modifier provider, int flags) {
        this.provider = provider;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        var composer = (Composer) o1;
        ((Integer) o2).intValue();

        // Bit 1 is ORed into the stored flags before the update, so stored flags of 6 become 7.
        int flags = ComposeHash.updateChangedFlags(this.flags | 1);
        PainterHelper.ProvidePlatformMetadata(this.provider, composer, flags);
        return Unit.INSTANCE;
    }
}
