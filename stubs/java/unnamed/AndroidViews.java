// Part of the UI-toolkit stand-in: androidx.compose.ui.viewinterop.AndroidView (factory, modifier,
// update, composer, changed). The view is made once from LocalContext by factory and kept in the
// slot table; update (when given) runs on each pass. The node is emitted without the view attached.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = factory.invoke(context);
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        if (update != null) {
            update.invoke(view);
        }
        LayoutNode.emit(composer, "AndroidView", null, modifier == null ? Modifier.Companion : modifier, null);
    }
}
