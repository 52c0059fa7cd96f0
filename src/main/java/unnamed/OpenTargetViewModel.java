package unnamed;

/**
 * The depot screens' navigator (ScreenLookup.openTarget(nav, callbacks)): screens hand it on to
 * the parts that open other depot screens. Not a ViewModel. Its actions are added with the
 * screens that call them.
 */
public final class OpenTargetViewModel {
    /** Closes the current depot screen (ComposeUtils.DepotPanel hands it to the callout's dismiss). */
    public kotlin.jvm.functions.Function0 close;
    /** What open(target) does: navigates to the target's screen (set by the depot graph). */
    public kotlin.jvm.functions.Function1 openAction;
    /** Open the depot screens: find a parcel, the linehaul cages, the van runs, the network board. */
    public kotlin.jvm.functions.Function0 findParcel;
    public kotlin.jvm.functions.Function0 linehaul;
    public kotlin.jvm.functions.Function0 vanRuns;
    public kotlin.jvm.functions.Function0 networkBoard;
    /** Opens the depot scan screen (the scan button of the counter screens' status bar). */
    public kotlin.jvm.functions.Function0 onScan;
    /** Open the depot chooser. */
    public kotlin.jvm.functions.Function0 chooseDepot;
    /** Opens the settings screen (the depot header's settings link). */
    public kotlin.jvm.functions.Function0 settingsAction;

    /** Opens the collection counter on a tracking number, or on none (the depot home's button, ResetTask 0). */
    public kotlin.jvm.functions.Function1 firstTrigger;
    /** Opens the exceptions on an exception id, or on none (the depot home's button, ResetTask 1). */
    public kotlin.jvm.functions.Function1 secondTrigger;
    /** How the depot screens draw their refused-scans section (ComposeUtils.refusedItems). */
    public final ItemsModel refusedStyle = new ItemsModel();

    public final void open(OpenTarget target) {
        if (openAction != null) {
            openAction.invoke(target);
        }
    }
}
