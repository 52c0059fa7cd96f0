package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

// Part of the UI-toolkit stand-in: the launcher a ResultRegistry registration returns. The stand-in
// starts no activities: launching records the input; unregister forgets the key.
public final class RegisteredLauncher extends ActivityResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public Object lastInput;

    public RegisteredLauncher(ResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.lastInput = input;
    }

    @Override
    public void unregister() {
        this.registry.unregister(this.key);
    }

    @Override
    public ActivityResultContract getContract() {
        return this.contract;
    }
}
