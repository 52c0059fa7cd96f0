/*
 * Holds a key and the two values found for it, and builds the IllegalArgumentException for the
 * caller to throw; it does not throw it itself.
 */
package unnamed;

public final class DuplicateKeyConflict {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyConflict(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    /**
     * Example: key k with values 1 and 2 gives "Multiple entries with same key: k=1 and k=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object obj = this.key;
        String s = "Multiple entries with same key: " + obj + "=" + this.firstValue + " and " + obj + "=" + this.secondValue;
        return new IllegalArgumentException(s);
    }
}
