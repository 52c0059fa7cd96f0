package unnamed;

/** Hands a hardware scanner's read to the dispatcher. */
public final class AlertCallback {
    public final AlertDispatcher dispatcher;

    public AlertCallback(AlertDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final ScanRecord emit(String code, String symbology) {
        return this.dispatcher.raiseAlert(code, ScanSource.SCANNER, symbology);
    }
}
