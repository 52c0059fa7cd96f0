/*
 * Holds a modifier, a content lambda, a flags value and a kind byte. As a two-argument function it
 * replays one layout call with these on the Composer passed in, sending the flags with bit 0 set
 * through ComposeHash.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final int flags;
    public final byte kind;
    public final Function2 content;
    public final Modifier state;

    public ComposableAdapter(Modifier state, Function2 content, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 calls ContentLayouts.vertical, 1 horizontal and 2 stack. Kind 3 and any other
        // byte fall to Surfaces.Surface, so an unexpected kind still draws a surface. Every branch
        // returns Unit.
        switch (this.kind) {
            case 0:
                ContentLayouts.vertical(this.state, this.content, composer, ComposeHash.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ContentLayouts.horizontal(this.state, this.content, composer,
                        ComposeHash.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ContentLayouts.stack(this.state, this.content, composer, ComposeHash.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Surfaces.Surface(this.state, this.content, composer, ComposeHash.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Surfaces.Surface(this.state, this.content, composer,
                        ComposeHash.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
