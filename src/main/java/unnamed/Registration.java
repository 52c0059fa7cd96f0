package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/** View model initializers, selected by kind; each gets the CreationExtras of the request. */
public final class Registration implements Function1 {
    public final byte kind;

    public Registration(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12: {
                // Kind 12: SignInViewModel, with the saved state of its owner.
                CreationExtras extras = (CreationExtras) obj;
                SavedStateHandle handle;
                // An owner that offers no saved-state registry (not an activity, fragment or
                // back-stack entry) gets a fresh handle, so the model starts empty.
                if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                        && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null) {
                    handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                } else {
                    handle = new SavedStateHandle();
                }
                return new SignInViewModel(new SavedStateStore(handle));
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
