package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values for remembered slots; kind selects which. Kind 4 (CaptureScreen's photo-path
 * slot) is an empty state.
 */
public final class SlotInitializer implements Function0 {
    public final byte kind;

    public SlotInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
