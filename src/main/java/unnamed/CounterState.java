package unnamed;

/**
 * The count of codes the barcode camera screen has read ("N scanned"), held in a snapshot int
 * state so that the screen shows each change. Written from its callers (CameraScreens,
 * BarcodeResultSelector).
 */
public final class CounterState {
    private final IntStateBase state;

    public CounterState(int initial) {
        this.state = StateFactory.mutableIntStateOf(initial);
    }

    public int getValue() {
        return this.state.getIntValue();
    }

    public void setValue(int value) {
        this.state.setIntValue(value);
    }
}
