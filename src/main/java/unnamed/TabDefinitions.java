/*
 * Shared two-element Tab array: TabKinds.first, then TabKinds.second.
 */
package unnamed;

public abstract class TabDefinitions {
    public static final Tab[] tabs = {TabKinds.first, TabKinds.second};
}
