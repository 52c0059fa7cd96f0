// Stand-in: androidx.compose.ui.platform.ComposeView. A FrameLayout that holds the root
// LayoutNode, a LayoutNodeApplier and a Composer; setContent composes once the view is attached
// (or at once when a LifecycleOwner is already found), providing the Android CompositionLocals.
// The composition is disposed when the LifecycleOwner is destroyed (or, without one, on detach); the
// first-commit ComposeViewLifecycleObserver watches the lifecycle.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    public final LayoutNode root = new LayoutNode("Root");
    public final LayoutNodeApplier applier = new LayoutNodeApplier(root);
    public Composer composer;
    Function2 content;
    CompositionContext parentContext;
    /** The first-commit lifecycle observer: composes on ON_CREATE, disposes on ON_DESTROY. */
    ComposeViewLifecycleObserver observer;
    /** The text field last typed into (UiDriver.type): a key that reaches this view types its character there. */
    public LayoutNode focusedField;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (composer != null && !composer.isDisposed()) {
            composer.setContent(content);
            return;
        }
        if (isAttachedToWindow() || ViewTreeLifecycleOwner.get(this) != null) {
            createComposition();
        }
    }

    public final boolean getHasComposition() {
        return composer != null && !composer.isDisposed();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (composer == null || composer.isDisposed())) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (observer == null) {
            disposeComposition();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The composed tree is not measured: the view takes the space it is offered (so it can hold the focus).
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        int ch = event.getUnicodeChar(event.getMetaState());
        SemanticsPropertyReceiver s = focusedField != null ? focusedField.getSemantics() : null;
        if (s == null || s.setTextAction == null || ch == 0 || Character.isISOControl(ch)) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            s.setTextAction.invoke((focusedField.fieldValue != null ? focusedField.fieldValue : "") + (char) ch);
            // The field shows its new value before the next key.
            Recomposer.runPending();
        }
        return true;
    }

    /** The Android locals, read from this view and its view tree. */
    public CompositionLocalMap androidLocals() {
        Context context = getContext();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        return CompositionLocalMap.of(
                CompositionLocals.LocalContext.provides(context),
                CompositionLocals.LocalView.provides(this),
                CompositionLocals.LocalConfiguration.provides(getResources().getConfiguration()),
                CompositionLocals.LocalDensity.provides(new Density(metrics.density, getResources().getConfiguration().fontScale)),
                CompositionLocals.LocalLifecycleOwner.provides(lifecycleOwner),
                CompositionLocals.LocalSavedStateRegistryOwner.provides(ViewTreeSavedStateRegistryOwner.get(this)),
                ViewModelLookup.viewModelKey.provides(ViewTreeViewModelStoreOwner.get(this)));
    }

    final void createComposition() {
        applier.clear();
        composer = new Composer(applier);
        composer.setParentContext(parentContext);
        composer.setBaseLocals(androidLocals());
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner == null || !(content instanceof ComposableLambdaImpl)) {
            composer.setContent(content);
            return;
        }
        final Composer target = composer;
        observer = new ComposeViewLifecycleObserver(new SuspendCaller(this), new Composition() {
            @Override
            public void setContent(Function2 content) {
                target.setContent(content);
            }

            @Override
            public void dispose() {
                target.dispose();
            }
        });
        observer.setContent(content);
    }

    public final void disposeComposition() {
        if (observer != null) {
            ComposeViewLifecycleObserver wrapped = observer;
            observer = null;
            wrapped.dispose();
        } else if (composer != null) {
            composer.dispose();
        }
    }

    public final LayoutNode getRoot() {
        return root;
    }

    public final Composer getComposer() {
        return composer;
    }

    /** Every ComposeView at or under view. */
    public static java.util.List<ComposeView> findAll(View view) {
        java.util.ArrayList<ComposeView> out = new java.util.ArrayList<ComposeView>();
        collect(view, out);
        return out;
    }

    static void collect(View view, java.util.List<ComposeView> out) {
        if (view instanceof ComposeView) {
            out.add((ComposeView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
