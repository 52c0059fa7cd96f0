package unnamed;

public final class SingleValueHolder extends AbstractValueHolder {
    public final Payload value;

    public SingleValueHolder(Payload payload) {
        this.value = payload;
    }

    @Override // unnamed.AbstractValueHolder
    public final Payload getValue() {
        return this.value;
    }

    /**
     * Equality and hash follow the payload alone. A null payload makes equals and hashCode throw
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SingleValueHolder) {
            Payload thisValue = this.value;
            Payload otherValue = ((SingleValueHolder) other).value;
            return thisValue.equals(otherValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
