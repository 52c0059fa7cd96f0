/*
 * Lays out a headline as a full-width Row. The changed bits decide whether the body runs. If it
 * runs, the Row's content reads the theme and writes the label. It then writes the extra text when
 * one is given. The kind field is kept but never read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils.Headline's content (kind 11), inside its BoxWithConstraints: the tone's label line
 * in the tone colour, and the extra line, when there is one, in the muted tone colour.
 */
public final class ErrorMessage implements Function3 {
    public final Tone tone;
    public final String label;
    public final String extra;
    public final byte kind;

    public ErrorMessage(Tone tone, String label, String extra, byte kind) {
        this.tone = tone;
        this.label = label;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int bits = ((Integer) changed).intValue();
        // When shouldExecute returns false, the composer skips to the group end and nothing is
        // emitted. The test compares bits 0x13 of the changed flags with 0x12.
        if (!composer.shouldExecute((bits & 0x13) != 0x12, bits & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNode.emit(composer, "Row", null, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), (c0, f) -> {
            Composer c = (Composer) c0;
            // The theme is read inside the Row's content. The label takes theme.sectionTitle and
            // the extra takes theme.label.
            LocalTheme theme = (LocalTheme) c.consume(ThemeLocals.LocalTheme);
            Texts.Text(label, null, tone.textColor(), 0L, 0L, null, null, 0L, 2, false, 1, 0, theme.sectionTitle, c, 0, 0, 0);
            // A null extra leaves the Row with only the label line.
            if (extra != null) {
                Texts.Text(extra, null, tone.mutedTextColor(), 0L, 0L, null, null, 0L, 2, false, 1, 0, theme.label, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
