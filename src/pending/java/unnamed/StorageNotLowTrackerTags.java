package unnamed;

public abstract class StorageNotLowTrackerTags {
    /**
     * Computed once at class load, and every user shares this tag.
     */
    public static final String TAG = LogTags.tagOf("StorageNotLowTracker");
}
