/*
 * Adapts a two-argument call, a Composer plus an Integer, into one call to
 * DriverUiHelpers.renderCalloutList with the view model, UI state, repeat-command callback and
 * modifier captured at construction. Both switch branches perform the identical call, so the
 * variant byte does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Function2 {
    public final byte variant;
    public final FileStore viewModel;
    public final DriverUiState uiState;
    public final Function1 onRepeatCommand;
    public final Modifier scrollState;
    public final int changedFlags;

    public FunctionAdapter(
            FileStore vm,
            DriverUiState uiState,
            Function1 onRepeatCommand,
            Modifier scrollState,
            int changedFlags,
            byte variant) {
        this.variant = variant;
        this.viewModel = vm;
        this.uiState = uiState;
        this.onRepeatCommand = onRepeatCommand;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer; getClass throws on
     * null. The Integer's own value is never used. Only changedFlags with bit 1 set, passed
     * through ComposeHash.updateChangedFlags, reaches the render call.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte selector = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags;
        switch (selector) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                flags = ComposeHash.updateChangedFlags(this.changedFlags | 1);
                DriverUiHelpers.renderCalloutList(
                    this.viewModel,
                    this.uiState,
                    this.onRepeatCommand,
                    this.scrollState,
                    composer,
                    flags);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                flags = ComposeHash.updateChangedFlags(this.changedFlags | 1);
                DriverUiHelpers.renderCalloutList(
                    this.viewModel,
                    this.uiState,
                    this.onRepeatCommand,
                    this.scrollState,
                    composer2,
                    flags);
                return unit;
            }
        }
    }
}
