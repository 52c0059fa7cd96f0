package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's linear progress bar. progress is 0..1, or null for an indeterminate bar; height is
 * in dp (0 means the default). Nothing is drawn under the stand-in: it emits one
 * "LinearProgressIndicator" node whose semantics hold the progress ("Progress", null when
 * indeterminate).
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static final void ProgressBar(final Float progress, Modifier modifier, float height, Composer composer, int changed) {
        composer.startReplaceGroup(-1920186147);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Modifier sized = SizeModifiers.fillMaxWidth(base, 1.0f);
        Modifier withSemantics = SemanticsModifiers.semantics(sized, false, new Function1() {
            @Override
            public Object invoke(Object receiver) {
                ((SemanticsPropertyReceiver) receiver).set("Progress", progress);
                return Unit.INSTANCE;
            }
        });
        LayoutNode.emit(composer, "LinearProgressIndicator", null, withSemantics, null);
        composer.endReplaceGroup();
    }
}
