/*
 * Logs ML Kit barcode events, throttled per event type, and tracks which model is in use. The
 * constructor starts two background tasks through MlKitTasks. When the model name is a key of
 * moduleNames, it also looks up the locally installed version of the mapped module; otherwise it
 * stores -1. logEvent checks the throttle, stamps the time and builds the event on the calling
 * thread. It then hands the event and the model type to ML Kit's worker executor.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class BarcodeDetectorClient {
    public static SimpleImmutableList sharedDownloader;
    public static final ArrayBackedMap moduleNames;
    public final Task dynamicModule;
    public final Task optionalModule;
    public final ResourceProvider listener;
    public final EventLogger logger;
    public final String modelName;
    public final String packageName;
    public final String appVersion;
    public final int loadedVersion;
    public final HashMap lastRequestTimes = new HashMap();
    public final HashMap requestCounts = new HashMap();

    static {
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(objArr[0]);
        Objects.requireNonNull(objArr[1]);
        moduleNames = new ArrayBackedMap(objArr, (byte) 0);
    }

    public BarcodeDetectorClient(Context context, ResourceProvider listener, EventLogger logger, String modelName) {
        this.packageName = context.getPackageName();
        this.appVersion = com.google.mlkit.common.sdkinternal.CommonUtils.getAppVersion(context);
        this.listener = listener;
        this.logger = logger;
        LibraryInit.ensureLoaded();
        this.modelName = modelName;
        MlKitTasks.ensureInitialized();
        this.dynamicModule = MlKitTasks.schedule(new SwitchCallable(this, (byte) 3));
        MlKitTasks.ensureInitialized();
        Objects.requireNonNull(listener);
        this.optionalModule = MlKitTasks.schedule(new ProviderCallable(listener, (byte) 2));
        ArrayBackedMap moduleMap = moduleNames;
        this.loadedVersion = moduleMap.containsKey(modelName) ? ModuleVersionLookup.getLocalVersion(context, (String) moduleMap.get(modelName), false) : -1;
    }

    /**
     * Nearest-rank pick at index ceil(d/100 * size) - 1, clamped at 0. Example: 10 values with d =
     * 90 give ceil(9) - 1 = 8, and d = 0 gives index 0. The list is read as given, so it must be
     * sorted ascending to yield a percentile; an empty list throws.
     */
    public static long percentile(ArrayList arrayList, double d) {
        return (Long) arrayList.get(Math.max(((int) Math.ceil((d / 100.0d) * arrayList.size())) - 1, 0));
    }

    public final void logEvent(LogEventBuilder builder, EventType eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!shouldLog(eventType, elapsedRealtime)) {
            return;
        }
        // The time is stored before the event is built, so the next event of this type inside the
        // window is dropped even though sending happens later.
        this.lastRequestTimes.put(eventType, Long.valueOf(elapsedRealtime));
        LogEvent event = builder.build();
        String modelType = getModelType();
        // The model type is resolved on the calling thread before the task runs on ML Kit's worker
        // thread.
        MLTaskExecutor.workerThreadExecutor().execute(new LogEventTask(this, event, eventType, modelType, (byte) 1));
    }

    public final String getModelType() {
        Task taskResult = this.dynamicModule;
        // Until the scheduled task has succeeded, whether it is still running or has failed, the
        // version comes from VersionLookup for modelName instead.
        if (taskResult.isSuccessful()) {
            return (String) taskResult.getResult();
        }
        return VersionLookup.INSTANCE.getVersion(this.modelName);
    }

    // events of the same type are logged at most once every 30 seconds
    public final boolean shouldLog(EventType eventType, long j) {
        HashMap hashMap = this.lastRequestTimes;
        // An event type never seen before always passes. The comparison is strict, so a gap of
        // exactly 30000 ms is still throttled.
        return hashMap.get(eventType) == null || j - ((Long) hashMap.get(eventType)).longValue() > 30000;
    }
}
