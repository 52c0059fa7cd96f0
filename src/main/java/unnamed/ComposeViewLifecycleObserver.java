/*
 * Ties a composition hosted by a view to an androidx Lifecycle. ON_DESTROY disposes the
 * composition, and ON_CREATE re-applies the stored content unless the object is already disposed.
 * setContent does not compose directly; it registers a ReadyCallback that wraps this object and
 * the content through the view's setOnReadyForComposition.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeViewLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver, Composition {
    public boolean disposed;
    public Lifecycle lifecycle;
    public final SuspendCaller view;
    public final Composition registry;
    public ComposableLambdaImpl content;

    public ComposeViewLifecycleObserver(SuspendCaller view, Composition registry) {
        this.view = view;
        this.registry = registry;
        // content starts as EmptyComposableContent, so an ON_CREATE that arrives before anything
        // else assigns this field re-applies empty content.
        this.content = EmptyComposableContent.INSTANCE;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // Clears the view tag that holds this composition
            this.view.getView().setTag(2131296495, null);
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
        }
        // registry.dispose() sits outside the disposed check, so it runs on every call, while the
        // tag, observer and lifecycle cleanup happen only once.
        this.registry.dispose();
    }

    @Override
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        ReadyCallback callback = new ReadyCallback(this, (ComposableLambdaImpl) content, (byte) 10);
        this.view.setOnReadyForComposition(callback);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}
