/*
 * Holds the androidx.work log tag for StorageNotLowTracker, built with Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageNotLowTrackerTags {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}
