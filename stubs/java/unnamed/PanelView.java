/*
 * Stand-in: the UI toolkit's panel host, as ScannerUtils.createPanel builds one: it keeps the
 * composition attached to it (see ContentSetter). No renderer draws it.
 */
package unnamed;

public final class PanelView {
    public Object composition;
}
