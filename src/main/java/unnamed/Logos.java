package unnamed;

/**
 * The app logo. Nothing is drawn under the stand-in: each composable emits one "Logo" node (no
 * text, so the logo has no label of its own).
 */
public abstract class Logos {
    /**
     * The logo at size (dp). onColor names a dark background (the logo is then drawn light); null
     * (defaults bit 2) means the screen's own background. Defaults bit 1: the empty modifier.
     */
    public static final void LogoImage(Modifier modifier, OnColor onColor, float size, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-1029171234);
        LayoutNode.emit(composer, "Logo", null, SizeModifiers.size(modifier, size), null);
        composer.endReplaceGroup();
    }

    /** The logo mark alone at size (dp), in one colour. Defaults bit 1: the empty modifier. */
    public static final void ColoredLogoImage(Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-1029171235);
        LayoutNode.emit(composer, "Logo", null, SizeModifiers.size(modifier, size), null);
        composer.endReplaceGroup();
    }
}
