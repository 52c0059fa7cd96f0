package unnamed;

// Part of the UI-toolkit stand-in: the per-view holder kept under the view_state_tag id, created on first use by
// ViewStateTagKt.getStateHolder; no caller reads members of it yet.
public final class ViewState {
}
