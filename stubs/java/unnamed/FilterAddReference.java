// Part of the UI-toolkit stand-in: the bound reference FilterScope::addFilter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FilterAddReference extends FunctionReferenceImpl implements Function1 {
    public FilterAddReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object filter) {
        ((FilterScope) this.receiver).addFilter((Function1) filter);
        return Unit.INSTANCE;
    }
}
