package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The profile photo editor (ContentLambda2 kind 12); no first-commit file holds it. */
public final class HeadlineExtraContent {
    private HeadlineExtraContent() {
    }

    /**
     * Emits an "Editor" node for the user with three clickable children (pick, capture, clear);
     * save is the editor's dismiss action. Defaults bit 2 leaves modifier (and bit 4 the title)
     * unset.
     */
    public static final void Editor(UserInfo user, Modifier modifier, String title, Function0 onPick, Function0 onCapture,
            Function0 onClear, Function1 onSave, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(1311537462);
        LayoutNode node = LayoutNode.emit(composer, "Editor", null, modifier, (c, f) -> {
            Composer inner = (Composer) c;
            LayoutNode.emit(inner, "Pick", null, Clickables.clickable(Modifier.Companion, true, null, null, onPick, 6), null);
            LayoutNode.emit(inner, "Capture", null, Clickables.clickable(Modifier.Companion, true, null, null, onCapture, 6), null);
            LayoutNode.emit(inner, "Clear", null, Clickables.clickable(Modifier.Companion, true, null, null, onClear, 6), null);
            return kotlin.Unit.INSTANCE;
        });
        node.text = title;
        node.onDismiss = () -> onSave.invoke(user);
        composer.endReplaceGroup();
    }
}
