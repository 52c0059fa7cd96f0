package unnamed;

import java.io.Closeable;

// Part of a library stand-in: a tagged trace section that is begun, marked and closed (NoOpTrace is the
// do-nothing one); the member names are the ones R8 left.
public abstract class TraceSpan implements Closeable {
    public final String tag;

    public TraceSpan(String tag) {
        this.tag = tag;
    }

    public abstract void i(long time);

    public abstract void c();

    public abstract void r(long time);

    @Override
    public abstract void close();
}
