/*
 * A menu item click listener with two behaviours chosen by kind. Kind 0 passes a menu action's id
 * to its owner's handler. Any other kind turns a TextClassification into a PendingIntent for the
 * given Context and sends it. Both paths report the click as handled. Any exception thrown while
 * handling is rethrown unchanged, even a checked one.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public MenuClickHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            byte b = this.kind;
            Object obj = this.payload;
            Object obj2 = this.target;
            switch (b) {
                case 0: {
                    MenuOwner owner = (MenuOwner) obj2;
                    MenuAction action = (MenuAction) obj;
                    owner.handler.onAction(action.id);
                    return true;
                }
                default: {
                    Context context2 = (Context) obj2;
                    TextClassification textClassification = (TextClassification) obj;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text, so
                    // classifications with different text get separate PendingIntents.
                    PendingIntent activity2 = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34 the send passes options that allow a background activity start.
                    // There a cancelled intent is only logged. Below 34 a CanceledException
                    // reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions makeBasic = ActivityOptions.makeBasic();
                            activity2.send(makeBasic.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity2 + " error: " + e);
                        }
                    } else {
                        activity2.send();
                    }
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so this throw never runs; it only gives the
            // catch block an exit with no return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
