// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder (+ its node factory and setters as
// the inlined AndroidView uses them). The holder is a FrameLayout around the app's view; it is
// kept on the LayoutNode but not attached to the window.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class AndroidViewHolder extends FrameLayout {
    public View view;
    public Object update;
    public Object reset;
    public Object release;
    public Modifier modifier = Modifier.Companion;
    public final UpdateRunner runUpdate = new UpdateRunner();

    public AndroidViewHolder(Context context) {
        super(context);
    }

    /** runUpdate.execute() re-runs the update block. */
    public final class UpdateRunner {
        public void execute() {
            if (update instanceof Function1 && view != null) {
                ((Function1) update).invoke(view);
            }
        }
    }

    /** AndroidView's node factory: creates the holder and the app's view, returns their LayoutNode. */
    public static final class Factory implements Function0 {
        public final Context context;
        public final Function1 factory;
        public final CompositionContext parentContext;
        public final SaveableStateRegistry registry;
        public final int compositeKeyHash;
        public final View ownerView;

        public Factory(Context context, Function1 factory, CompositionContext parentContext, SaveableStateRegistry registry,
                int compositeKeyHash, View ownerView) {
            this.context = context;
            this.factory = factory;
            this.parentContext = parentContext;
            this.registry = registry;
            this.compositeKeyHash = compositeKeyHash;
            this.ownerView = ownerView;
        }

        @Override
        public Object invoke() {
            AndroidViewHolder holder = new AndroidViewHolder(context);
            holder.view = (View) factory.invoke(context);
            holder.addView(holder.view);
            // The registry and compositeKeyHash go unused here, whereas Compose restores the
            // view's saved state under that key.
            LayoutNode node = new LayoutNode("AndroidView");
            node.viewHolder = holder;
            return node;
        }
    }

    static AndroidViewHolder holder(Object node) {
        return ((LayoutNode) node).viewHolder;
    }

    public static final Function2 SetModifier = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    /**
     * These four setters ignore their value, unlike Compose, which passes each one to the holder.
     */
    public static final Function2 SetDensity = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetLifecycleOwner = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetSavedStateRegistryOwner = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetLayoutDirection = (node, value) -> Unit.INSTANCE;
    public static final Function2 SetUpdate = (node, value) -> {
        AndroidViewHolder h = holder(node);
        if (h != null) {
            h.update = value;
            // The block runs once when set, unlike Compose, which runs it again whenever state it
            // read changes.
            h.runUpdate.execute();
        }
        return Unit.INSTANCE;
    };
    public static final Function2 SetReset = (node, value) -> {
        AndroidViewHolder h = holder(node);
        if (h != null) {
            h.reset = value;
        }
        return Unit.INSTANCE;
    };
    public static final Function2 SetRelease = (node, value) -> {
        AndroidViewHolder h = holder(node);
        if (h != null) {
            h.release = value;
        }
        return Unit.INSTANCE;
    };
}
