package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * kind 0 returns the source's list, 1 and 2 return TRUE, and any other kind returns UnitResult.
 */
public final class ResultMapper implements Task {

    public final byte kind;
    public final Task source;

    public ResultMapper(Task source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0: {
                try {
                    // Lets the catch below name the checked exception the source may throw.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) source.execute();
                } catch (SSLPeerUnverifiedException error) {
                    return EMPTY_LIST.INSTANCE;
                }
            }
            case 1:
            case 2:
                source.execute();
                return Boolean.TRUE;
            default:
                source.execute();
                return UnitResult.INSTANCE;
        }
    }
}
