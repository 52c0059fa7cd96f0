package unnamed;

/**
 * How a scan went, and the feedback kind Dispatcher.signal plays for it: Good one short buzz,
 * Warn and Notice two pulses, Bad three long pulses. The name of the fourth kind is not in the
 * code.
 */
public enum ScanQuality {
    Good,
    Warn,
    Bad,
    Notice
}
