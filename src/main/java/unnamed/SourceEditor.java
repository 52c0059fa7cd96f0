package unnamed;

/**
 * The profile photo editor's state (ContentLambda2 kind 12): which source the user asked for
 * (the gallery picker or the camera), read by the screen that launches it, and the chosen photo.
 */
public final class SourceEditor {
    public static final int NONE = 0;
    public static final int PICK = 1;
    public static final int CAPTURE = 2;

    /** The source requested and not yet launched: NONE, PICK or CAPTURE. */
    public final MutableState request = StateFactory.mutableStateOf(NONE);
    /** The chosen photo (its content URI), or null. */
    public final MutableState photo = StateFactory.mutableStateOf(null);

    public final void pick() {
        this.request.setValue(PICK);
    }

    public final void capture() {
        this.request.setValue(CAPTURE);
    }

    public final void clear() {
        this.request.setValue(NONE);
        this.photo.setValue(null);
    }
}
