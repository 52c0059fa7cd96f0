/*
 * A two-argument Compose content lambda that renders one of two screens, picked by switchId: 0
 * shows the pickup list, and any other value shows the run scaffold. Each branch reads the current
 * DriverUiState from stateA and a selection from stateB. It builds its callbacks through the
 * composer's remember slots, so they are rebuilt only when the FileStore or NavController instance
 * changes. It then hands them, with a nested ComposeBody lambda, to the screen composable. When
 * shouldExecute declines, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeActionContent implements Function2 {
    public final byte switchId;
    public final FileStore pickupState;
    public final NavController callbacks;
    public final MutableState stateA;
    public final MutableState stateB;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty;
        byte id;
        Unit kotlinUnit;
        id = this.switchId;
        kotlinUnit = Unit.INSTANCE;
        empty = Composer.Empty;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The first argument is false only when the two low bits of the changed mask equal
                // 2, and bit 0 is passed on separately; a false result sends control to
                // skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 3) != 2,
                        changedFlags & 1)) {
                    DriverUiState uiState = (DriverUiState) this.stateA.getValue();
                    Integer selectedPickupId = (Integer) this.stateB.getValue();
                    FileStore vm = this.pickupState;
                    boolean changed = composer.changedInstance(vm);
                    Object existing = composer.rememberedValue();
                    // This is the remember pattern: the stored object is reused unless vm changed
                    // or the slot is still empty. The slots are read in call order, so reordering
                    // or inserting these blocks shifts which slot each callback reads.
                    if (changed || existing == empty) {
                        // A one-argument reference to FileStore.selectPickup(Integer), bound to
                        // vm, so selecting a pickup goes straight to the FileStore.
                        existing = new OpenTargetFunctionReference(1, vm, FileStore.class,
                                "selectPickup", "selectPickup(Ljava/lang/Integer;)V", 0, (byte) 19);
                        composer.updateRememberedValue(existing);
                    }
                    Function1 onSelectPickup = (Function1) (FunctionReferenceImpl) existing;
                    // Each remembered slot runs its own changedInstance check, even though the
                    // same callbacks object is tested several times in a row.
                    boolean callbacksChanged = composer.changedInstance(this.callbacks);
                    Object openMapValue = composer.rememberedValue();
                    if (callbacksChanged || openMapValue == empty) {
                        openMapValue = new HostAction(this.callbacks, (byte) 3);
                        composer.updateRememberedValue(openMapValue);
                    }
                    Function1 onOpenPickupMap = (Function1) openMapValue;
                    boolean callbacksChangedAgain = composer.changedInstance(this.callbacks);
                    Object resultValue = composer.rememberedValue();
                    if (callbacksChangedAgain || resultValue == empty) {
                        resultValue = new LabelPrinter(this.callbacks, (byte) 6);
                        composer.updateRememberedValue(resultValue);
                    }
                    Function2 handleResult = (Function2) resultValue;
                    boolean changedN = composer.changedInstance(vm);
                    Object refreshValue = composer.rememberedValue();
                    if (changedN || refreshValue == empty) {
                        // A zero-argument reference to FileStore.pullToRefresh, cast to Function0
                        // when it is passed on below.
                        refreshValue = new MethodReference(0, vm, FileStore.class, "pullToRefresh",
                                "pullToRefresh()V", 0, (byte) 4);
                        composer.updateRememberedValue(refreshValue);
                    }
                    PickupScreens.PickupListContent(uiState, vm, selectedPickupId, onSelectPickup, onOpenPickupMap, handleResult,
                            (Function0) (FunctionReferenceImpl) refreshValue, ComposableLambdas.rememberComposableLambda(-735688738, new ComposeBody(
                            vm, this.callbacks, this.stateA, (byte) 1), composer), composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
        // Every switchId other than 0 reaches this point. Here stateB holds a String stop id,
        // while in case 0 it holds an Integer, so stateB's expected type depends on switchId.
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            DriverUiState uiState = (DriverUiState) this.stateA.getValue();
            String selectedStopId = (String) this.stateB.getValue();
            boolean callbacksChanged = composer.changedInstance(this.callbacks);
            Object remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == empty) {
                // Seven HostAction callbacks, variants 4 to 10, are each remembered in their own
                // slot. Each is keyed only on the callbacks instance and is rebuilt only when that
                // instance changes or the slot is empty.
                remembered = new HostAction(this.callbacks, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 hostAction4 = (Function1) remembered;
            callbacksChanged = composer.changedInstance(this.callbacks);
            remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == empty) {
                remembered = new HostAction(this.callbacks, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 hostAction5 = (Function1) remembered;
            callbacksChanged = composer.changedInstance(this.callbacks);
            remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == empty) {
                remembered = new HostAction(this.callbacks, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Function1 hostAction6 = (Function1) remembered;
            callbacksChanged = composer.changedInstance(this.callbacks);
            remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == empty) {
                remembered = new HostAction(this.callbacks, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Function1 hostAction7 = (Function1) remembered;
            callbacksChanged = composer.changedInstance(this.callbacks);
            remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == empty) {
                remembered = new HostAction(this.callbacks, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 hostAction8 = (Function1) remembered;
            callbacksChanged = composer.changedInstance(this.callbacks);
            remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == empty) {
                remembered = new HostAction(this.callbacks, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Function1 hostAction9 = (Function1) remembered;
            callbacksChanged = composer.changedInstance(this.callbacks);
            remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == empty) {
                remembered = new HostAction(this.callbacks, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            Function1 hostAction10 = (Function1) remembered;
            FileStore vm = this.pickupState;
            // The seven actions are passed in variant order 4 to 10, followed by a nested
            // ComposeBody (variant 8) built from the same vm, callbacks and stateA.
            RunScreens2.runScaffold(uiState, vm, selectedStopId, hostAction4, hostAction5, hostAction6,
                    hostAction7, hostAction8, hostAction9, hostAction10, ComposableLambdas.rememberComposableLambda(-1859326101,
                    new ComposeBody(vm, this.callbacks, this.stateA, (byte) 8), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlinUnit;
    }

    public ComposeActionContent(FileStore pickupState, NavController callbacks, MutableState stateA, MutableState stateB, byte switchId) {
        super();
        this.switchId = switchId;
        this.pickupState = pickupState;
        this.callbacks = callbacks;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
