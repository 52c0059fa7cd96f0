package unnamed;

import androidx.work.Logger;

/** Stand-in for the log tag of WorkManager's BatteryChargingTracker (a private constant there). */
public abstract class BatteryChargingTrackerTags {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
