package unnamed;

public final class CallbackAdapter extends CompletionListener {
    public final fb1 callback;

    public CallbackAdapter(fb1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.callback.l(throwable);
    }
}
