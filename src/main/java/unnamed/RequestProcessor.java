package unnamed;

/**
 * Processes a suspend block in a continuation and exposes a flow.
 */
public interface RequestProcessor {
    Object process(SuspendBlock suspendBlock, ContinuationBase continuationBase);

    FlowSource getFlow();
}
