package unnamed;

// Part of the UI-toolkit stand-in: an element of the all-null array ResultListSupplier's second kind
// returns; known only from that call site.
public final class ItemSlot {
}
