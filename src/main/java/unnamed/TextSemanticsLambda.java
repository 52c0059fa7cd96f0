/*
 * Fills a semantics receiver for a text input. contentDescription comes from the label, falling
 * back to the placeholder, and a non-null error is stored under the "Error" key of the receiver's
 * property map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** textInput's semantics (kind 12): the label (or else the placeholder) describes the field; an error is kept as the Error property. */
public final class TextSemanticsLambda implements Function1<Object, Object> {
    public final String label;
    public final String placeholder;
    public final String error;
    public final byte kind;

    public TextSemanticsLambda(String label, String placeholder, String error, byte kind) {
        this.label = label;
        this.placeholder = placeholder;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only kind 12 is handled here. Any other kind throws before the receiver is touched.
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        SemanticsPropertyReceiver props = (SemanticsPropertyReceiver) receiver;
        // For example, label null and placeholder "Name" give "Name". When both are null,
        // contentDescription keeps whatever it held.
        String description = label != null ? label : placeholder;
        if (description != null) {
            props.contentDescription = description;
        }
        if (error != null) {
            props.props.put("Error", error);
        }
        return Unit.INSTANCE;
    }
}
