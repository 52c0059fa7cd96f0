package unnamed;

/** The status of a counter card (CardInfo.status): done once nothing is left to do on it. */
public final class CardStatus {
    public final boolean done;

    public CardStatus(boolean done) {
        this.done = done;
    }
}
