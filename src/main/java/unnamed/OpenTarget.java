package unnamed;

/**
 * A depot screen a scan callout can open (OpenTargetViewModel.open; ComposeUtils.DepotCallout shows
 * the current one): the callout's label and detail line, and the route of the screen it opens. A depot
 * scan's answer and the scan being sent are targets too (Answer, SendingEvent): they open the scanned parcel.
 */
public class OpenTarget {
    public final String label;
    public final String detail;
    public final String route;

    public OpenTarget(String label, String detail, String route) {
        this.label = label;
        this.detail = detail;
        this.route = route;
    }
}
