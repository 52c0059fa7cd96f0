package unnamed;

import androidx.work.Logger;

/** Stand-in for the log tag of WorkManager's BatteryNotLowTracker (a private constant there). */
public abstract class BatteryNotLowTrackerTags {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
