/*
 * Draws a screen header in order: an optional clickable back text, the title, an optional
 * subtitle, then the caller's actions slot. It reads the typography once from
 * ThemeLocals.LocalTheme and takes its colours from the palette fields. Each optional part sits in
 * its own replace group so that the group structure stays the same shape whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ThemedScreen's header, composed inside the palette: a back action labelled backLabel when onBack
 * is given, the title, the subtitle when present, then the actions slot. Texts take the palette's
 * content and secondary colours and the theme's title and caption styles.
 */
public final class ThemedScreenContent implements Function2 {
    public final Function0 onBack;
    public final String backLabel;
    public final Function3 actions;
    public final ScreenPalette palette;
    public final String title;
    public final String subtitle;

    public ThemedScreenContent(Function0 onBack, String backLabel, Function3 actions, ScreenPalette palette, String title,
            String subtitle) {
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.actions = actions;
        this.palette = palette;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        // The first flag is false only when the low two bits of changed equal 2. For example, 2
        // and 6 give false, while 3 gives true. When shouldExecute refuses, the group is skipped
        // and nothing is drawn.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalTheme typography = (LocalTheme) composer.consume(ThemeLocals.LocalTheme);
        if (onBack != null) {
            composer.startReplaceGroup(-1405512131);
            // The back text is enabled and clickable, labelled with backLabel, and calls onBack
            // when tapped.
            Modifier back = Clickables.clickable(Modifier.Companion, true, backLabel, new Role(0), onBack, 0);
            Texts.Text(backLabel, back, palette.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.label, composer,
                    0, 0, 131064);
        } else {
            composer.startReplaceGroup(-1405396950);
        }
        // This closes whichever group the if or else opened. The else branch opens an empty group
        // with its own key so that each start has its matching end.
        composer.endReplaceGroup();
        Texts.Text(title, null, palette.contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.titleMedium,
                composer, 0, 0, 131066);
        if (subtitle != null) {
            composer.startReplaceGroup(-1405280321);
            Texts.Text(subtitle, null, palette.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.caption,
                    composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1405211007);
        }
        composer.endReplaceGroup();
        // The actions slot gets the layout scope and a fixed changed value of 6, not anything
        // derived from this call's changed bits.
        actions.invoke(LayoutScope.INSTANCE, composer, Integer.valueOf(6));
        return Unit.INSTANCE;
    }
}
