package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends CompletionListener {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.callback.invoke(throwable);
    }
}
