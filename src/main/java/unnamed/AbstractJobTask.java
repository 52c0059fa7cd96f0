package unnamed;

/**
 * Adds nothing of its own; the first commit's base class (MessageControllerImpl) is not known.
 */
public abstract class AbstractJobTask {
}
