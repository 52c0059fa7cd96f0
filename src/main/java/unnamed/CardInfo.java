package unnamed;

/**
 * The selected card of the collection counter (CardContent.CardItem): its own title, its type and
 * type label, a note, the action it offers ("collect" or "handback"), whether it is finished and
 * its status.
 */
public final class CardInfo {
    public final String title;
    public final String type;
    public final String label;
    public final String note;
    public final String action;
    public final boolean finished;
    public final CardStatus status;

    public CardInfo(String title, String type, String label, String note, String action, boolean finished, CardStatus status) {
        this.title = title;
        this.type = type;
        this.label = label;
        this.note = note;
        this.action = action;
        this.finished = finished;
        this.status = status;
    }

    /** The label of a card type; the app's code names no types, so none is known (null). */
    public static String labelFor(String type) {
        return null;
    }
}
