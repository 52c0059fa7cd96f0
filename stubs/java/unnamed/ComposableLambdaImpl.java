// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda whose
// block can be replaced; invoke forwards to the block inside a group keyed by the lambda's key).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        // Only assigns the block, whereas Compose's update also invalidates the scopes that read
        // the old block when the lambda is tracked.
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens a replace group with no restart scope, unlike Compose, which uses a restart group
        // that re-invokes this lambda.
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endReplaceGroup();
        return result;
    }
}
