/*
 * Runs one of two deferred actions chosen by kind, which each constructor fixes. Kind 0 checks a
 * failed-delivery form held in two MutableState values. It either records a field message on the
 * FileStore or queues the failure report for offline sending. Kind 1 updates a SaveableHolder with
 * a new saver, registry, key and value, and drops its registry entry when the registry or key
 * changed. Both return Unit.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeliveryTask implements Function0 {
    public final byte kind;
    public final Object owner;
    public final Object source;
    public final Object detail;
    public final String tag;
    public final Object extra;
    public final Object extras;

    public DeliveryTask(FileStore viewModel, Reason pickup, String string, FileProvider proof, MutableState reasonState, MutableState noteState) {
        this.kind = 0;
        this.owner = viewModel;
        this.source = pickup;
        this.tag = string;
        this.detail = proof;
        this.extra = reasonState;
        this.extras = noteState;
    }

    @Override
    public final Object invoke() {
        // The default case falls through into kind 1, and case 0 leaves the switch for the form
        // handling below it.
        switch (this.kind) {
            default: {}
            case 1: {
                SaveableHolder state = (SaveableHolder)this.owner;
                Saver slotKind = (Saver)this.source;
                SaveableStateRegistry slotValue = (SaveableStateRegistry)this.detail;
                Object[] inputs = (Object[])this.extras;
                boolean changed = false;
                if (state.slotValue != slotValue) {
                    state.slotValue = slotValue;
                    changed = true;
                }
                if (!Intrinsics.areEqual(state.key, this.tag)) {
                    state.key = this.tag;
                    changed = true;
                }
                state.kind = slotKind;
                state.value = this.extra;
                state.inputs = inputs;
                RegistryEntry entry = state.entry;
                // The entry is dropped and the holder refreshed only when the registry or key
                // changed. Saver, value and inputs are overwritten on every call regardless.
                if (entry != null && changed) {
                    entry.unregister();
                    state.entry = null;
                    state.refresh();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        FileStore vm = (FileStore)this.owner;
        Reason s = (Reason)this.source;
        FileProvider proof = (FileProvider)this.detail;
        MutableState reasonState = (MutableState)this.extra;
        MutableState noteState = (MutableState)this.extras;
        // Checks run in order and stop at the first failure: a blank reason first, then a blank
        // note only when the chosen Reason requires a note.
        if (StringsKt.isBlank((String)reasonState.getValue())) {
            vm.setTag("reason", "Choose what happened.");
        } else if (s != null && s.noteRequired && StringsKt.isBlank((String)noteState.getValue())) {
            vm.setTag("note", "Say what happened.");
        } else {
            String reason = (String)reasonState.getValue();
            String note = (String)noteState.getValue();
            File proofFile = proof.file();
            String reasonStr = reason;
            String string = this.tag;
            // The two offline tasks share all inputs and differ only in their last byte argument.
            OfflineTask offlineTask = new OfflineTask(vm, string, reasonStr, note, proofFile, null, (byte)0);
            OfflineTask offlineTask2 = new OfflineTask(vm, string, reason, note, proofFile, null, (byte)1);
            // The busy key is "failed:" plus the tag; each call still gets its own idempotency key. The
            // message starts with the formatted tag.
            vm.enqueue("failed:".concat(string), string, offlineTask, offlineTask2, CardNumberUtils.formatCardNumber(string).concat(" not delivered: saved on this phone. Keep it in the van; it sends when you’re back online."));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor; value goes into extra and inputs into extras.
     */
    public DeliveryTask(SaveableHolder state, Saver slotKind, SaveableStateRegistry slotValue, String string, Object value, Object[] inputs) {
        this.kind = 1;
        this.owner = state;
        this.source = slotKind;
        this.detail = slotValue;
        this.tag = string;
        this.extra = value;
        this.extras = inputs;
    }
}
