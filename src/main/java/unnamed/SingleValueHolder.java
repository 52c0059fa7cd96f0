/*
 * Wraps one fixed value; map returns it whatever map it is given, and equality and hash code
 * follow that value.
 */
package unnamed;

/**
 * A composition-local value held as given (the static counterpart of DynamicValueHolder).
 */
public final class SingleValueHolder implements Mapper {
    public final Object value;

    public SingleValueHolder(Object payload) {
        this.value = payload;
    }

    @Override // unnamed.Mapper
    public final Object map(CompositionLocalMap composeKey) {
        return this.value;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SingleValueHolder) {
            Object thisValue = this.value;
            Object otherValue = ((SingleValueHolder) other).value;
            // Equality is handed to the held values, so two holders of equal strings are equal; a
            // null held value throws NullPointerException here and in hashCode.
            return thisValue.equals(otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
