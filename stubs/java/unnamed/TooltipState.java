package unnamed;

// Part of the UI-toolkit stand-in: a tooltip's shown/hidden state (TooltipState). The stand-in shows
// no tooltips unless shown here.
public class TooltipState {
    public final MutableState visible = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    public void show() {
        this.visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }
}
