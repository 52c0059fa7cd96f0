/*
 * Runs barcode detection through a model manager and reports the outcome of each attempt. detect
 * serializes calls on the instance, times the model call and maps an MlKitException to a
 * DetectionStatus. It then passes the status, start time, image and any results to reportMetrics.
 * reportMetrics tallies barcode formats and value types and sends them three ways: to the event
 * logger, as a task posted to the main thread, and as a request that the shared RateLimiter lets
 * through at most once per window. execute instead queues a Callable on the TaskQueue, gated on
 * activeCount and an outer cancel token.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class BarcodeScanner {
    /**
     * Static, so all instances share it. It is cleared only after a successful detect, so failed
     * calls leave it set and the first success is still reported as a first run.
     */
    public static boolean firstRun = true;
    public final Options options;
    public final TaskQueue scheduler;
    public final Recorder recorder;
    public final ModelManager modelManager;
    public final BarcodeDetectorClient eventLogger;
    /**
     * execute refuses work unless this is positive; nothing in this class changes it.
     */
    public final AtomicInteger activeCount;
    public final AtomicBoolean initialized;
    public final RateLimiter rateLimiter;
    /**
     * Chooses the event code of the rate-limited request: 24302 when set, 24301 otherwise.
     */
    public boolean lowLatency;

    public BarcodeScanner(MlKitContext mlKitContext, Options options, ModelManager modelManager, BarcodeDetectorClient eventLogger) {
        this.activeCount = new AtomicInteger(0);
        this.initialized = new AtomicBoolean(false);
        this.scheduler = new TaskQueue((byte) 3);
        this.recorder = new Recorder();
        Objects.requireNonNull(mlKitContext, "MlKitContext can not be null");
        this.options = options;
        this.modelManager = modelManager;
        this.eventLogger = eventLogger;
        Context context = mlKitContext.getApplicationContext();
        this.rateLimiter = new RateLimiter(context);
    }

    public final TaskSource execute(Executor explicitExecutor, Callable callable, CancelToken outerToken) {
        if (this.activeCount.get() <= 0) {
            throw new IllegalStateException();
        }
        // An already cancelled outer token short-circuits: a fresh TaskSource is cancelled and
        // returned, and nothing reaches the scheduler.
        if (((TaskSource) outerToken.source).isCancelled()) {
            TaskSource cancelledSource = new TaskSource();
            cancelledSource.cancel();
            return cancelledSource;
        }
        TokenHolder holder = new TokenHolder((byte)11);
        DetectResultHolder resultHolder = new DetectResultHolder((CancelToken) holder.token);
        DetectTask task = new DetectTask(this, outerToken, holder, callable, resultHolder);
        CompletionListener listener = new CompletionListener(explicitExecutor, outerToken, holder, resultHolder);
        // The returned task is the one held by resultHolder, which DetectTask and
        // CompletionListener both receive.
        this.scheduler.submit(task, listener);
        return resultHolder.task;
    }

    public final List detect(InputImage image) throws MlKitException {
        // Locking on this keeps the recording, model call and metric reporting for one image from
        // interleaving with another call on the same instance.
        synchronized (this) {
            Recorder recorder = this.recorder;
            long startTime = SystemClock.elapsedRealtime();
            recorder.record(image);
            DetectionStatus status;
            List results;
            try {
                results = this.modelManager.detect(image);
                status = DetectionStatus.NO_ERROR;
            } catch (MlKitException exception) {
                // Error code 14 becomes MODEL_NOT_DOWNLOADED and every other code UNKNOWN_ERROR.
                // Metrics go out with a null result list, and so empty tallies, before the
                // exception is rethrown.
                if (exception.getErrorCode() == 14) {
                    status = DetectionStatus.MODEL_NOT_DOWNLOADED;
                } else {
                    status = DetectionStatus.UNKNOWN_ERROR;
                }
                this.reportMetrics(status, startTime, image, null);
                throw exception;
            }
            this.reportMetrics(status, startTime, image, results);
            // Cleared only after reportMetrics has read it, so the first successful call reports
            // firstRun as true.
            firstRun = false;
            return results;
        }
    }

    public final void reportMetrics(DetectionStatus status, long startTime,
                               InputImage image, List list) {
        EnumCollector collectorFormats = new EnumCollector();
        EnumCollector collectorValueTypes = new EnumCollector();
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Barcode barcode = (Barcode) iterator.next();
                int format = barcode.getFormat();
                // Formats above 4096 and the zero format are folded to -1 before the lookup, so
                // 8192 becomes -1. Any key that FORMATS lacks ends as FORMAT_UNKNOWN.
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                BarcodeFormat barcodeFormat = (BarcodeFormat) FormatMaps.FORMATS.get(format);
                if (barcodeFormat == null) {
                    barcodeFormat = BarcodeFormat.FORMAT_UNKNOWN;
                }
                collectorFormats.add(barcodeFormat);
                int valueType = barcode.getValueType();
                // Value types get no range folding; a missing key simply falls back to
                // TYPE_UNKNOWN.
                BarcodeValueType barcodeValueType = (BarcodeValueType) FormatMaps.VALUE_TYPES.get(valueType);
                if (barcodeValueType == null) {
                    barcodeValueType = BarcodeValueType.TYPE_UNKNOWN;
                }
                collectorValueTypes.add(barcodeValueType);
            }
        }
        // One duration, measured from the start time that detect took, feeds all three reports
        // below.
        long duration = SystemClock.elapsedRealtime() - startTime;
        MetricsRunnable metricsRunnable = new MetricsRunnable(this, duration, status, collectorFormats, collectorValueTypes, image);
        this.eventLogger.logEvent(metricsRunnable, EventType.ON_DEVICE_BARCODE_DETECT);
        DetectionEventBuilder builder = new DetectionEventBuilder();
        builder.status = status;
        builder.firstRun = firstRun;
        builder.options = FormatMaps.toProto(this.options);
        builder.formats = collectorFormats.toList();
        builder.valueTypes = collectorValueTypes.toList();

        EncodedEvent encodedEvent = new EncodedEvent(builder);
        CancelToken cancellationToken = new CancelToken(this, (byte) 6);
        BarcodeDetectorClient client = this.eventLogger;
        EventType eventType = EventType.UNKNOWN_EVENT;
        CommonUtils.postToMainThread(1, new ReportTask(client, encodedEvent, duration, cancellationToken));

        long currentTimestamp = System.currentTimeMillis();
        boolean isLowLatency = this.lowLatency;
        // Wall-clock start of the attempt: now 10,000 with duration 250 gives 9,750.
        long timestamp = currentTimestamp - duration;
        RateLimiter rateLimiter = this.rateLimiter;
        int eventType2 = isLowLatency ? 24302 : 24301;
        short detectionStatus = status.code;
        synchronized (rateLimiter) {
            AtomicLong lastRequestTime = (AtomicLong) rateLimiter.lastRequestMs;
            long currentTime = SystemClock.elapsedRealtime();
            long lastTime = lastRequestTime.get();
            // Send at most once every 30 minutes
            boolean shouldSend = lastTime == -1L || currentTime - ((AtomicLong) rateLimiter.lastRequestMs).get() > 1800000L;
            if (shouldSend) {
                MetricsClient metricsClient = (MetricsClient) rateLimiter.client;
                MetricsRequest metricsRequest = new MetricsRequest(0, Arrays.asList(
                        new LogEvent[]{new LogEvent(eventType2, detectionStatus, 0, timestamp, currentTimestamp, null, null, 0, -1)}
                ));
                TaskSource taskSource = metricsClient.send(metricsRequest);
                // The callback gets this attempt's elapsedRealtime value; this method itself never
                // writes lastRequestMs.
                RateLimitCallback callback = new RateLimitCallback(currentTime, rateLimiter);
                taskSource.getClass();
                taskSource.addListener(DirectExecutor.getInstance(), callback);
            }
        }
    }
}
