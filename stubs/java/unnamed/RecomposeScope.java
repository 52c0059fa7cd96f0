// Stand-in: androidx.compose.runtime.RecomposeScope (the scope endRestartGroup returns). It keeps
// the restart lambda; invalidate() recomposes the whole root of its composer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public final Composer composer;
    /** The restart lambda set by updateScope; the stand-in recomposes from the root instead. */
    public Function2 block;
    public boolean released;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public final void updateScope(Function2 block) {
        this.block = block;
    }

    public final void invalidate() {
        if (!released) {
            composer.invalidate();
        }
    }

    final void release() {
        released = true;
        block = null;
    }
}
