package unnamed;

// Part of a library stand-in: a holder whose binding can be cleared (ResettableBinding is the first-commit copy).
public abstract class ResettableBase {
    public abstract void clear();
}
