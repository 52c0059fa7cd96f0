package unnamed;

/**
 * The settable parts of a dialog's state (MutableDialogState): its action and dismiss handlers,
 * whether it is enabled, and its state. Written from its callers.
 */
public interface DialogStateModel {
    void setActionHandler(DialogCallback handler);

    void setDismissHandler(DialogCallback handler);

    boolean isEnabled();

    void setEnabled(boolean value);

    void setState(DialogState state);
}
