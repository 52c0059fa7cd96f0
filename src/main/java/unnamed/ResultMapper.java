package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 returns the source's list, 1 and 2 return TRUE, and any other kind returns Unit.
 */
public final class ResultMapper implements Function0 {

    public final byte kind;
    public final Function0 source;

    public ResultMapper(Function0 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                try {
                    // Lets the catch below name the checked exception the source may throw.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) source.invoke();
                } catch (SSLPeerUnverifiedException error) {
                    return kotlin.collections.CollectionsKt.emptyList();
                }
            }
            case 1:
            case 2:
                source.invoke();
                return Boolean.TRUE;
            default:
                source.invoke();
                return Unit.INSTANCE;
        }
    }
}
