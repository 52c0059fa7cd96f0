package unnamed;

/**
 * The state a dialog model is set to. Written from its callers, which only hold it.
 */
public class DialogState {
}
