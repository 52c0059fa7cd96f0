package unnamed;

public abstract class WorkerTags {
    /**
     * Built once by z42.f when the class loads.
     */
    public static final String TAG = z42.f("WorkerFactory");
}
