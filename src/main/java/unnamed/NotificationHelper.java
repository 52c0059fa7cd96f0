package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Holds the system NotificationManager; CrewApp creates the channels on it. */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }
}
