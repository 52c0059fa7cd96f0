package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's card: a surface holding a column. Its content gets the column scope; the stand-in
 * draws no surface, so only the node and its children matter.
 */
public abstract class Cards {
    /** The scope handed to card content (a ColumnScope; never used for layout here). */
    public static final Object Scope = new Object();

    /**
     * Card(modifier, shape, colors, padding, content). Defaults bits 1, 2, 4 and 8 leave the first
     * four at their defaults (the empty modifier, the theme's shape, colours and padding); the
     * content's changed bits come from bits 12-14 of changed.
     */
    public static final void Card(Modifier modifier, Object shape, Object colors, Object padding, final Function3 content,
            Composer composer, final int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-1835816650);
        LayoutNode.emit(composer, "Card", LayoutPolicy.ColumnMeasure, modifier,
                (c, f) -> content.invoke(Scope, c, Integer.valueOf((changed >> 9) & 112 | 6)));
        composer.endReplaceGroup();
    }
}
