/*
 * Composable content, invoked with a scope, a composer and change flags. It picks a color from the
 * style and shows the painter text with it. Then, when a text or subtitle is present, it shows one
 * more line. That line is either plain text or an annotated string led by a semi-bold subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PresentationComposable implements Function3 {
    public final boolean enabled;
    public final AnnotatedString painter;
    public final ListItemStyle style;
    public final String subtitle;
    public final boolean subtitleFirst;
    public final String text;

    public PresentationComposable(ListItemStyle style, boolean enabled, AnnotatedString painter, String text, String subtitle, boolean subtitleFirst) {
        this.style = style;
        this.enabled = enabled;
        this.painter = painter;
        this.text = text;
        this.subtitle = subtitle;
        this.subtitleFirst = subtitleFirst;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ProvidableCompositionLocal primaryConverter;
        long start;
        Object localScope = scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the flags let the composer skip, skipToGroupEnd runs instead, so the previous
        // output stays and no field is read.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Each branch opens its own replace group with a distinct key, so a change of style
            // between recompositions replaces that group's content.
            if (this.style == ListItemStyle.Muted) {
                composer.startReplaceGroup(-1395849533);
                primaryConverter = ThemeLocals.LocalColors;
                start = ((ColorSpec) composer.consume(primaryConverter)).onSurfaceVariant;
            } else {
                composer.startReplaceGroup(-1395848702);
                primaryConverter = ThemeLocals.LocalColors;
                start = ((ColorSpec) composer.consume(primaryConverter)).primary;
            }
            composer.endReplaceGroup();
            boolean z = this.enabled;
            AnnotatedString painter = this.painter;
            // When enabled, only painter.text is shown and any spans are dropped. When disabled,
            // the whole AnnotatedString is passed, so its styles are kept.
            if (z) {
                composer.startReplaceGroup(-1395847821);
                ScreenComponents.secondaryText(painter.text, null, true, start, composer, 384, 2);
            } else {
                composer.startReplaceGroup(-1395846015);
                ScreenComponents.annotatedSecondary(painter, null, start, composer, 0);
            }
            composer.endReplaceGroup();
            String str = this.text;
            String subtitle = this.subtitle;
            // A null or blank text with no subtitle still opens and closes an empty group, so this
            // position holds a group on every path.
            if ((str == null || kotlin.text.StringsKt.isBlank(str)) && subtitle == null) {
                composer.startReplaceGroup(-320730174);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-321443236);
                long end = ((ColorSpec) composer.consume(primaryConverter)).primary;
                // The plain-text path is taken only when subtitleFirst is set and there is no
                // subtitle. Every other case builds the annotated line.
                if (this.subtitleFirst && subtitle == null) {
                    composer.startReplaceGroup(-321373021);
                    if (str == null) {
                        str = "";
                    }
                    TextStyle textStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).textStyle;
                    Texts.Text(str, null, ((ColorSpec) composer.consume(primaryConverter)).onSurfaceVariant, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1395835183);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    if (subtitle != null) {
                        SpanStyle spanStyle = new SpanStyle(end, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        builder.pushStyle(spanStyle);
                        builder.append(subtitle);
                        builder.pop();
                        // For example, subtitle "Gate 4" with text "Hall B" gives "Gate 4 · Hall
                        // B", with the subtitle semi-bold in the primary color. With a null text
                        // it gives "Gate 4" and no separator. With no subtitle it gives just the
                        // text.
                        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                            builder.append(" · ");
                        }
                    }
                    if (str == null) {
                        str = "";
                    }
                    builder.append(str);
                    ScreenComponents.annotatedBody(builder.toAnnotatedString(), null, 0L, 0, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
