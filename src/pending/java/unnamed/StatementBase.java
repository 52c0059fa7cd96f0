package unnamed;

@SuppressWarnings("ALL")
public abstract class StatementBase implements td3 {
    public final ta1 connection;

    public boolean closed;

    public final String sql;

    public StatementBase(ta1 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    @Override
    public void reset() {
        checkNotClosed();
    }

    @Override
    public void h() {
        checkNotClosed();
    }

    /**
     * If fc5.c returns, throw null still raises a NullPointerException, so a closed statement
     * never carries on.
     */
    public final void checkNotClosed() {
        if (closed) {
            fc5.c("statement is closed", 21);
            throw null;
        }
    }
}
