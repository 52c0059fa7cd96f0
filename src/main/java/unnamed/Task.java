package unnamed;

public interface Task extends Payload {
    /**
     * The result goes back to the caller. The implementations here return Unit.INSTANCE.
     */
    abstract Object execute();
}
