package unnamed;

import android.content.Intent;

/** Intent calls that exist only on newer Android versions, kept apart from the callers. */
public final class IntentApi34 {
    private IntentApi34() {
    }

    /** The Intent extra Intent.EXTRA_INTENT, read with the typed getter (API 33 and up). */
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
