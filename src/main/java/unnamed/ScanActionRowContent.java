/*
 * Draws the scan callout's action buttons in order: primary, secondary, then photo. Each appears
 * under its own condition, and the composable reads no changed flags and never skips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils.ScanRow's action row (FlowRow content): the callout's primary action as a primary
 * button running primaryAction, its secondary action as a secondary button handing the action to
 * dismissHandler, and, with a secondaryAction, the photo button in the row's tone.
 */
public final class ScanActionRowContent implements Function3 {
    public final boolean hasPrimary;
    public final PrimaryAction primary;
    public final Function0 primaryAction;
    public final Tone tone;
    public final boolean hasSecondary;
    public final SecondaryAction secondary;
    public final Function1 dismissHandler;
    public final Function0 secondaryAction;

    public ScanActionRowContent(boolean hasPrimary, PrimaryAction primary, Function0 primaryAction, Tone tone, boolean hasSecondary,
            SecondaryAction secondary, Function1 dismissHandler, Function0 secondaryAction) {
        this.hasPrimary = hasPrimary;
        this.primary = primary;
        this.primaryAction = primaryAction;
        this.tone = tone;
        this.hasSecondary = hasSecondary;
        this.secondary = secondary;
        this.dismissHandler = dismissHandler;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The changed argument is not consulted, so this content recomposes with every call from its
     * FlowRow.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // hasPrimary alone decides the primary button, so primary must be non-null whenever it is
        // true.
        if (hasPrimary) {
            ScreenComponents.largeButton(primary.label, primaryAction, null, null, ColorRole.Primary, true, false, composer, 0, 0);
        }
        if (hasSecondary) {
            // The click passes the SecondaryAction object itself to dismissHandler, so the handler
            // learns which action was chosen.
            ScreenComponents.largeButton(secondary.label, () -> {
                dismissHandler.invoke(secondary);
                return Unit.INSTANCE;
            }, null, null, ColorRole.Secondary, true, false, composer, 0, 0);
        }
        // The photo button depends only on secondaryAction being non-null, independent of
        // hasSecondary, and takes the row's tone.
        if (secondaryAction != null) {
            ComposeUtils.PhotoButton(secondaryAction, tone, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
