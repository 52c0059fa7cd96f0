package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a web page in the browser through an ACTION_VIEW intent. Built with the app config it is
 * the sign-in screen's "Forgot password?" link, which opens the account page (the code names one
 * account page, the one SignInViewModel also falls back to, for both app variants). Built with an
 * address it opens that address (the error banner's help page).
 */
public final class ey implements Function0 {
    /** The account page, where a password is reset. */
    public static final String ACCOUNT_PAGE = "https://brightlane.example/account";

    public final Context context;
    public final AppConfig config;
    public final String url;

    public ey(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
        this.url = ACCOUNT_PAGE;
    }

    public ey(Context context, String url) {
        this.context = context;
        this.config = null;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        open(this.context, this.url);
        return Unit.INSTANCE;
    }

    /** Starts the browser on url; a device without one leaves the screen as it is. */
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Outside an activity the browser needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: nothing to open.
        }
    }
}
