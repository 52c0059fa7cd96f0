package unnamed;

public final class CapturePipelineStage implements CaptureStage {
    public final int captureMode;
    public final FlowBuilder camera;
    public final TaskExecutor executor;

    public CapturePipelineStage(FlowBuilder flowBuilder, TaskExecutor taskExecutor, int i) {
        this.camera = flowBuilder;
        this.executor = taskExecutor;
        this.captureMode = i;
    }

    @Override // unnamed.CaptureStage
    public final TripRoute postCaptureFuture() {
        FutureCompleter futureCompleter = new FutureCompleter();
        futureCompleter.delegate = new DeferredDelegate();
        CompleterFuture completerFuture = new CompleterFuture(futureCompleter);
        futureCompleter.future = completerFuture;
        futureCompleter.tag = Errors.class;
        try {
            this.camera.observer.start();
            futureCompleter.setValue(null);
            futureCompleter.tag = "invokePostCaptureFuture";
        } catch (Exception e) {
            completerFuture.setException(e);
        }
        return completerFuture;
    }

    @Override // unnamed.CaptureStage
    public final TripRoute preCapture() {
        // Builds the capture flow for the stored captureMode on the calling thread, then passes it
        // on together with the executor.
        l15.a("Camera2CapturePipeline", "invokePreCapture");
        FutureWrapper of = FutureWrapper.of(this.camera.createFlow(this.captureMode));
        ErrorReporter errorReporter = new ErrorReporter((byte) 9);
        return r15.j(of, new CharacteristicsSource(errorReporter, (byte) 26), this.executor);
    }
}
