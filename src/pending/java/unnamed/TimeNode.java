package unnamed;

public abstract class TimeNode {
    public long timestamp;
    public TimeNode next;

    public TimeNode(long timestamp) {
        super();
        this.timestamp = timestamp;
    }

    public TimeNode withDelay(long delay) {
        return new DelayNode(delay);
    }

    public abstract void attach(TimeNode next);
}
