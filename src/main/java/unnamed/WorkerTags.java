package unnamed;

public abstract class WorkerTags {
    /**
     * Built once by WorkManager's Logger.tagWithPrefix when the class loads.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");
}
