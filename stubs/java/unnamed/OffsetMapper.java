package unnamed;

// Part of the UI-toolkit stand-in: maps a packed offset between an anchor and a limit.
public abstract class OffsetMapper {
    public long anchor;
    public long limit;

    public abstract long transform(long anchor, long value, long limit);
}
