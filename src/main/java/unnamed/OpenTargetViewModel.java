package unnamed;

/**
 * The depot screens' navigator (ScreenLookup.openTarget(nav, callbacks)): screens hand it on to
 * the parts that open other depot screens. Not a ViewModel. Its actions are added with the
 * screens that call them.
 */
public final class OpenTargetViewModel {
}
