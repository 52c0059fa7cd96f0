package unnamed;

// Part of the UI-toolkit stand-in: a group key joined with its object key (equal when both parts are).
public final class CompositeKey {
    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        CompositeKey key = (CompositeKey) other;
        return java.util.Objects.equals(this.left, key.left) && java.util.Objects.equals(this.right, key.right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.left) * 31 + java.util.Objects.hashCode(this.right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
