/*
 * Three icon placement choices, with ordinals in declaration order.
 */
package unnamed;

public enum IconPlacement {
    IconOverName,
    IconBesideName,
    IconOnly;
}
