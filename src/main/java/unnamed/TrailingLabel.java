package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Trailing content of a parcel row (kind 1; RunScreensKt.ParcelRow): the status text in its tone, as a
 * badge. Written from its caller, its body being lost; no text shows nothing.
 */
public final class TrailingLabel implements Function3 {
    public final String text;
    public final TextColor colour;
    public final byte kind;
    private Modifier modifier = Modifier.Companion;

    public TrailingLabel(String text, TextColor colour, byte kind) {
        this.text = text;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.text != null) {
                BadgeTone tone;
                switch (this.colour == null ? TextColor.Plain : this.colour) {
                    case Good:
                        tone = BadgeTone.Primary;
                        break;
                    case Pending:
                        tone = BadgeTone.Highlight;
                        break;
                    case Bad:
                        tone = BadgeTone.Danger;
                        break;
                    case Muted:
                        tone = BadgeTone.Muted;
                        break;
                    default:
                        tone = BadgeTone.Plain;
                        break;
                }
                ScreenComponents.toneBadge(this.text, this.modifier, tone, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same badge as a composable call (SendStatusContent's status and attempt labels): the text
     * in its tone; a null modifier is the plain one.
     */
    public static void tintedLabel(String text, Modifier modifier, TextColor colour, Composer composer, int changed) {
        composer.startReplaceGroup(-1450121837);
        TrailingLabel label = new TrailingLabel(text, colour, (byte) 1);
        if (modifier != null) {
            label.modifier = modifier;
        }
        label.invoke(null, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }
}
