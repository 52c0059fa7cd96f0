/*
 * Immutable pair of a String key and a Long value with value equality. equals compares both
 * fields, and hashCode is 31 times the key's hash plus the value's hash.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return (obj instanceof Preference) && this.key.equals(((Preference) obj).key) && this.value.equals(((Preference) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
