package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filter chip of the stop list's header (ScannerScreen kind 1, kind 0 here): saves the chip's filter by
 * name in the saved filter state (RunScreens2 reads it back with StopFilter.valueOf). Written from its caller.
 */
public final class StopFilterSelect implements Function0 {
    public final StopFilter filter;
    public final MutableState filterState;
    public final byte kind;

    public StopFilterSelect(StopFilter filter, MutableState filterState, byte kind) {
        this.filter = filter;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.filterState.setValue(this.filter.name());
        return Unit.INSTANCE;
    }
}
