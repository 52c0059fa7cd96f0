/*
 * Holds a dialog's settings in public fields. The setters store the action and dismiss handlers,
 * the enabled flag and the state, and isEnabled reads the flag back. The eight slot fields have no
 * accessors here, and any field can also be read or written directly, since the setters do no
 * checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MutableDialogState implements DialogStateModel {
    public Function1 actionHandler;
    public DialogSlot bottomSlot;
    public DialogSlot centerSlot;
    public boolean enabled;
    public Function1 dismissHandler;
    public DialogSlot endSlot;
    public DialogSlot leadingSlot;
    public DialogSlot overlaySlot;
    public DialogSlot startSlot;
    public DialogState state;
    public DialogSlot topSlot;
    public DialogSlot trailingSlot;

    @Override
    public final void setActionHandler(DialogCallback handler) {
        this.actionHandler = handler;
    }

    @Override
    public final void setDismissHandler(DialogCallback handler) {
        this.dismissHandler = handler;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public final void setState(DialogState state) {
        this.state = state;
    }
}
