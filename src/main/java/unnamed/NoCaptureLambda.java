package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas (kind-switch) with no captured values. Kinds 7, 8 and 9 mark the
 * sign-in titles as headings; kinds 10 and 11 give the email and password fields their autofill
 * content type (the Android autofill hints); kind 19 writes one line of a Preferences' text. Other kinds are not written yet.
 */
public final class NoCaptureLambda implements Function1 {
    public final byte kind;

    public NoCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7:
            case 8:
            case 9:
                ((SemanticsPropertyReceiver) arg).set("Heading", Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SemanticsPropertyReceiver) arg).set("ContentType", View.AUTOFILL_HINT_EMAIL_ADDRESS);
                return Unit.INSTANCE;
            case 11:
                ((SemanticsPropertyReceiver) arg).set("ContentType", View.AUTOFILL_HINT_PASSWORD);
                return Unit.INSTANCE;
            case 19: {
                // One line of the preferences' text: "  name = value", byte arrays as their items.
                java.util.Map.Entry entry = (java.util.Map.Entry) arg;
                Object value = entry.getValue();
                String text = value instanceof byte[] ? java.util.Arrays.toString((byte[]) value) : String.valueOf(value);
                return "  " + ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName() + " = " + text;
            }
            default:
                throw new IllegalStateException("NoCaptureLambda kind " + this.kind + " is not written");
        }
    }
}
