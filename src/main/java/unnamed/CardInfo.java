package unnamed;

/**
 * The selected card of the collection counter (CardContent.CardItem): its own title, its type and
 * type label, a note, the action it offers ("collect" or "handback"), whether it is finished and
 * its status; made from the counter card the server answers (card).
 */
public final class CardInfo {
    public final String title;
    public final String type;
    public final String label;
    public final String note;
    public final String action;
    public final boolean finished;
    public final CardStatus status;
    public final CounterCard card;

    public CardInfo(String title, String type, String label, String note, String action, boolean finished, CardStatus status, CounterCard card) {
        this.card = card;
        this.title = title;
        this.type = type;
        this.label = label;
        this.note = note;
        this.action = action;
        this.finished = finished;
        this.status = status;
    }

    /**
     * The card of a counter card: the collector's name over its status and shelf; it offers what its
     * kind says ("collect" or "handback") and is finished once collected or handed back.
     */
    public static CardInfo of(CounterCard card) {
        boolean finished = "collected".equals(card.status) || "handed_back".equals(card.status);
        String note = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{card.place,
                card.heldUntilLabel != null ? "until " + card.heldUntilLabel : null, card.note}), " \u00b7 ", "", "", -1, "...", null);
        return new CardInfo(card.name != null ? card.name : card.trackingNumber, card.kind, card.statusLabel, note, card.kind, finished, new CardStatus(finished), card);
    }

    /** The label of a card type; the app's code names no types, so none is known (null). */
    public static String labelFor(String type) {
        return null;
    }
}
