/*
 * Draws one row of a lazy list by index, with kind choosing the row: kind 1 shows an item's key,
 * formatted as a card number, beside a close icon whose click passes the unformatted key to
 * callback. Other kinds throw IllegalStateException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8's merged lazy item content lambdas (the kind picks the job). Kind 1: a refused scan of
 * refusedItems, drawn as its key and a close icon that hands the key to callback (discard).
 */
public final class StepState implements Function4 {
    public final List items;
    public final Function1 callback;
    public final byte kind;

    public StepState(List items, Function1 callback, byte kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1: {
                // The index comes from the lazy list; one outside items throws
                // IndexOutOfBoundsException.
                Object item = items.get(((Number) index).intValue());
                // Items that are not Keyed go through String.valueOf, so a null item gives the key
                // "null".
                final String key = item instanceof Keyed ? ((Keyed) item).getKey() : String.valueOf(item);
                LayoutNode.emit(composer, "Row", null, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), (c0, f) -> {
                    Composer c = (Composer) c0;
                    Texts.Text(CardNumberUtils.formatCardNumber(key), null, ColorScheme.ink(c), 0L, 0L, null, null, 0L, 2, false, 1, 0,
                            ((LocalTheme) c.consume(ThemeLocals.LocalTheme)).body, c, 0, 0, 0);
                    ComposeUtils.IconLabel(AppIcons.CLOSE, null, () -> {
                        // The raw key, not the formatted text, reaches callback; key is final so
                        // both nested lambdas can capture it.
                        callback.invoke(key);
                        return Unit.INSTANCE;
                    }, c, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StepState kind " + kind);
        }
    }
}
