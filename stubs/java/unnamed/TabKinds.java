package unnamed;

// Part of a library stand-in: the two tab definitions TabDefinitions lists, in its order.
public final class TabKinds {
    public static final Tab first = new Tab() {
    };
    public static final Tab second = new Tab() {
    };

    private TabKinds() {
    }
}
