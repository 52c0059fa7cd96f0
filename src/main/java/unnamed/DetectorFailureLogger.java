package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed model load of a detector (VisionDetectorBase) through its logger; nothing else is done with it.
 */
public final class DetectorFailureLogger implements OnFailureListener {
    public static final DetectorFailureLogger INSTANCE = new DetectorFailureLogger();

    @Override
    public final void onFailure(Exception e) {
        VisionDetectorBase.TAG.e("MobileVisionBase", String.valueOf(e.getMessage()), e);
    }
}
