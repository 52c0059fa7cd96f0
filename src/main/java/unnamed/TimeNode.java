package unnamed;

public abstract class TimeNode {
    public long timestamp;
    public TimeNode next;

    public TimeNode(long timestamp) {
        super();
        this.timestamp = timestamp;
    }

    /**
     * A new record of the same kind for the given time. Every record type gives its own (the first commit's
     * default built a DelayNode, a type not in it).
     */
    public abstract TimeNode withDelay(long delay);

    public abstract void attach(TimeNode next);
}
