package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

// Part of the UI-toolkit stand-in: a registered callback with the contract that parses its results.
public final class ResultCallbackEntry {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public ResultCallbackEntry(ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
