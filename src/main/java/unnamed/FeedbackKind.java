package unnamed;

/**
 * Which feedback a scan outcome gives (sound, vibration).
 */
public enum FeedbackKind {
    Accepted,
    Queued,
    Error
}
