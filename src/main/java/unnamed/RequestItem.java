package unnamed;

/**
 * A request entry: its id (list key), the request id shown to the user and the workflow it belongs
 * to (PanelSemantics request list; WaitingRequestKey for one still waiting to be sent).
 */
public final class RequestItem {
    public final String id;
    public final String requestId;
    public final String workflowType;

    public RequestItem(String id, String requestId, String workflowType) {
        this.id = id;
        this.requestId = requestId;
        this.workflowType = workflowType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestItem)) {
            return false;
        }
        RequestItem o = (RequestItem) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(requestId, o.requestId)
                && java.util.Objects.equals(workflowType, o.workflowType);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, requestId, workflowType);
    }

    @Override
    public final String toString() {
        return "RequestItem(id=" + id + ", requestId=" + requestId + ", workflowType=" + workflowType + ")";
    }
}
