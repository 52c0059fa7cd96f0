package unnamed;

import androidx.emoji2.text.EmojiCompat;

// Part of the UI-toolkit stand-in: EmojiCompatStatus's init callback (loaded turns true and holder gets a
// loaded state once the emoji font is ready; InitCallbacksNotifier runs R8's inlined copies of both methods).
public final class InitCallback extends EmojiCompat.InitCallback {
    public final MutableState loaded;
    public final EmojiLoadState holder;

    public InitCallback(MutableState loaded, EmojiLoadState holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        this.loaded.setValue(Boolean.TRUE);
        this.holder.state = new BooleanValue(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        this.holder.state = UninitializedState.INSTANCE;
    }
}
