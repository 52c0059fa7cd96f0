package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SeverityIcon's draw block (kind 1): a filled circle with the severity mark. Nothing is drawn under the stand-in. */
public final class SeverityDrawBlock implements Function1<Object, Object> {
    public final long fill;
    public final Severity severity;
    public final long mark;
    public final byte kind;

    public SeverityDrawBlock(long fill, Severity severity, long mark, byte kind) {
        this.fill = fill;
        this.severity = severity;
        this.mark = mark;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
