// Part of the UI-toolkit stand-in: LazyItemScope.animateItem (the placement animation of a lazy list item).
// Nothing is animated here, so it is the empty modifier.
package unnamed;

public final class LazyItemModifiers {
    private LazyItemModifiers() {
    }

    public static Modifier animateItem(Object itemScope) {
        return Modifier.Companion;
    }
}
