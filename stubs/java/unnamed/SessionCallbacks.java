package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Part of the UI-toolkit stand-in: what an input session reports edits to (the value source, the
// field's onValueChange and a ref to the session once it exists).
public final class SessionCallbacks {
    public final MutableState source;
    public final Function1 onValueChange;
    public final Ref.ObjectRef sessionRef;

    public SessionCallbacks(MutableState source, Function1 onValueChange, Ref.ObjectRef sessionRef) {
        this.source = source;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    /** An edit from the input: passed to onValueChange while the session is still open. */
    public void onEdit(TextFieldValue value) {
        if (sessionRef.element != null) {
            onValueChange.invoke(value);
        }
    }
}
