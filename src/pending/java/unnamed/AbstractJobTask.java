package unnamed;

/**
 * Adds nothing of its own; an abstract subtype of MessageControllerImpl.
 */
public abstract class AbstractJobTask extends MessageControllerImpl {
}
