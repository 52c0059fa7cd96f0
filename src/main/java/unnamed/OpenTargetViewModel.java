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

    public final void open(OpenTarget target) {
        if (openAction != null) {
            openAction.invoke(target);
        }
    }
}
