package unnamed;

/**
 * What the exception panel's request list reads from its input state (PanelSemantics): the error
 * to show above the request items, or null. Written from its one reader.
 */
public final class RequestUiState {
    public final ErrorState error;

    public RequestUiState(ErrorState error) {
        this.error = error;
    }
}
