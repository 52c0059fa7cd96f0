// Stand-in: androidx.compose.animation.AnimatedContentKt.AnimatedContent (R8's form: targetState,
// modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed). No
// animation: the content of the current target state is composed at once, in a group keyed by
// contentKey(targetState) so that a new key starts fresh content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    /** The AnimatedContentScope handed to the content (never used for layout). */
    public static final Object Scope = new Object();

    private AnimatedContents() {
    }

    public static void AnimatedContent(final Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, final Function4 content, Composer composer, int changed) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startReplaceGroup(-1360853218);
        LayoutNode.emit(composer, "AnimatedContent", null, modifier == null ? Modifier.Companion : modifier, (c0, f) -> {
            Composer c = (Composer) c0;
            c.startMovableGroup(-1171541633, key);
            content.invoke(Scope, targetState, c, Integer.valueOf(0));
            c.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
