// Stand-in: androidx.compose.material3.IconKt.Icon. Emits an "Icon" node whose semantics carry the
// content description (nothing is drawn).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void Icon(ImageVector imageVector, final String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-126890956);
        Modifier described = contentDescription == null ? modifier
                : SemanticsModifiers.semantics(modifier, false, receiver -> {
                    ((SemanticsPropertyReceiver) receiver).setContentDescription(contentDescription);
                    return kotlin.Unit.INSTANCE;
                });
        LayoutNode.emit(composer, "Icon", null, described, null);
        composer.endReplaceGroup();
    }

    /** The app's sized icon form (R8 kept a size in place of the description): no description. */
    public static void Icon(ImageVector imageVector, Modifier modifier, float size, long tint, Composer composer, int changed,
            int defaults) {
        Icon(imageVector, null, modifier, tint, composer, changed, defaults & 4);
    }
}
