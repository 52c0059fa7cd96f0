/*
 * Value holder for a key, kind and body, with equality, hashing and text built from all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SentItem {

    public final String key;
    public final String kind;
    public final String body;

    public SentItem(String key, String kind, String body) {
        this.key = key;
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SentItem) {
            SentItem other = (SentItem) o;
            // key and body are compared null-safely, but kind is compared with equals, so this
            // item's kind must be non-null.
            return Intrinsics.areEqual(this.key, other.key)
                && this.kind.equals(other.kind)
                && Intrinsics.areEqual(this.body, other.body);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines key, kind and body with a multiplier of 31, counting a null body as 0, so items
        // that are equal hash alike.
        int result = this.key.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces text of the form SentItem(key=..., kind=..., body=...).
        return Errors.appendSuffix(Errors.joinParts("SentItem(key=", this.key, ", kind=", this.kind, ", body="), this.body, ")");
    }
}
