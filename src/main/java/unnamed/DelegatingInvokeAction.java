/*
 * A no-argument callback that, on each invoke, passes its captured action, provider, key and
 * options to the owner's run method and returns Unit. It keeps no state beyond those captured
 * values, so repeated calls forward the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingInvokeAction extends Lambda implements Function0 {
    public final ActionOwner owner;
    public final Function0 content;
    public final Object provider;
    public final String key;
    public final Object options;

    public DelegatingInvokeAction(ActionOwner actionOwner, Function0 action, Object provider, String str, Object composeNodeOptions) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.owner = actionOwner;
        this.content = action;
        this.provider = provider;
        this.key = str;
        this.options = composeNodeOptions;
    }

    @Override
    public final Object invoke() {
        this.owner.run(this.content, this.provider, this.key, this.options);
        return Unit.INSTANCE;
    }
}
