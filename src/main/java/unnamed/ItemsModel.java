package unnamed;

/**
 * How the refused-scans section of a lazy list is drawn (OpenTargetViewModel's refusedStyle;
 * ComposeUtils.refusedItems hands it to the section header, ComposeLambdaDispatcher kind 10).
 * ComposeUtils reads none of its members.
 */
public final class ItemsModel {
}
