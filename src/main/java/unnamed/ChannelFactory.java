package unnamed;

public abstract class ChannelFactory {
    public static BufferedChannelImpl create(int capacity, FontWeight onBufferOverflow) {
        return new BufferedChannelImpl(capacity, onBufferOverflow, new DropHandler());
    }
}
