package unnamed;

/**
 * A map entry value that SignInScreens.selectKeys filters on: keys whose value has neither b
 * (a flag) nor c_2 (a mark) set are kept. What the entries stand for is not in the code; no
 * caller of selectKeys is left.
 */
public final class le2 {
    public final Boolean b;
    public final boolean c_2;

    public le2(Boolean b, boolean c_2) {
        this.b = b;
        this.c_2 = c_2;
    }
}
