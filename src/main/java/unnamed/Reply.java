package unnamed;

/**
 * What the scan screen shows for one submission (SendingEvent while it is sent, Answer once the
 * result is in): its sequence number and its kind.
 */
public interface Reply {
    long getSeq();

    ReplyKind getKind();
}
