package unnamed;

/** A scanned item that was not accepted, with the reason given; written from its callers. */
public final class Acceptance {
    public final Item item;
    public final String message;

    public Acceptance(Item item, String message) {
        this.item = item;
        this.message = message;
    }

    /** The scanned item: its code. */
    public static final class Item {
        public final String code;

        public Item(String code) {
            this.code = code;
        }
    }
}
