/*
 * Three sheet states, with their ordinals fixed by declaration order.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
