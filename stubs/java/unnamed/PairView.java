package unnamed;

// Part of the UI-toolkit stand-in: a read-only pair (a() the first value, c() the second) that ObjectPair
// implements and compares against.
public interface PairView {
    Object a();

    Object c();
}
