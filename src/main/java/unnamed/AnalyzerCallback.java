package unnamed;

import com.google.mlkit.vision.barcode.BarcodeScanner;

/**
 * The frame analyzer of CameraScreens.BarcodeScannerScreen: runs each frame through the ML Kit
 * detector and hands the detections to a BarcodeResultSelector centred on the frame (which
 * de-duplicates, reports and counts them); the frame is closed when detection ends. Written from
 * its callers.
 */
public final class AnalyzerCallback implements FrameAnalysisUseCase.Analyzer {
    public final BarcodeScanner detector;
    public final ScanHistory history;
    public final AlertDispatcher dispatcher;
    public final CounterState counter;

    public AnalyzerCallback(BarcodeScanner detector, ScanHistory history, AlertDispatcher dispatcher, CounterState counter) {
        this.detector = detector;
        this.history = history;
        this.dispatcher = dispatcher;
        this.counter = counter;
    }

    @Override
    public void analyze(final CameraFrame frame) {
        final BarcodeResultSelector selector = new BarcodeResultSelector(this.history, this.dispatcher, frame.uprightWidth() / 2.0F,
                frame.uprightHeight() / 2.0F, this.counter);
        this.detector.process(frame.image)
                .addOnSuccessListener(detections -> selector.invoke(detections))
                .addOnCompleteListener(task -> frame.close());
    }
}
