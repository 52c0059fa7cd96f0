/*
 * A modifier element that carries three animation specs for lazy-layout items. create builds a
 * LazyLayoutAnimateItemNode holding them, and update copies the same three specs onto an existing
 * node. equals and hashCode compare all three specs, so two elements match only when every spec is
 * equal, and all three must be non-null because both methods call into them.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends ModifierNodeElement {
    public final StyleSpec fadeInSpec;
    public final StyleSpec placementSpec;
    public final StyleSpec fadeOutSpec;

    @Override
    public final Modifier.Node create() {
        LazyLayoutAnimateItemNode node = new LazyLayoutAnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast assumes the node came from create above.
        LazyLayoutAnimateItemNode node2 = (LazyLayoutAnimateItemNode) node;
        node2.fadeInSpec = this.fadeInSpec;
        node2.placementSpec = this.placementSpec;
        node2.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        // The standard 31 combination, ((fadeIn*31) + placement)*31 + fadeOut. For example, hashes
        // 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + this.fadeInSpec.hashCode() * 31) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // An identity match returns true at once, before any spec comparison runs.
        if (((Object) this) == other) {
            result = true;
        } else {
            if (!(other instanceof LazyLayoutAnimateItemElement)) {
                result = false;
            } else {
                if (!this.fadeInSpec.equals(((LazyLayoutAnimateItemElement) other).fadeInSpec)) {
                    result = false;
                } else {
                    if (!this.placementSpec.equals(((LazyLayoutAnimateItemElement) other).placementSpec)) {
                        result = false;
                    } else {
                        result = (this.fadeOutSpec.equals(((LazyLayoutAnimateItemElement) other).fadeOutSpec));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }

    public LazyLayoutAnimateItemElement(StyleSpec fadeInSpec, StyleSpec placementSpec, StyleSpec fadeOutSpec) {
        super();
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
