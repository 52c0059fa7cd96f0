/*
 * Modifier element carrying a semantics flag and a block that fills a SemanticsConfiguration.
 * create makes a CoreSemanticsModifierNode from both, update copies them onto an existing node,
 * and f builds a configuration by setting the flag before running the block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ue extends ModifierNodeElement implements SemanticsModifier {

    public final Function1 b;
    public final boolean a;

    public ue(Function1 b, boolean a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ue)) {
            return false;
        }

        ue element = (ue) other;
        if(element.a != this.a) {
            return false;
        }

        // The block is compared by reference, so two lambdas with the same code still count as
        // different.
        if(b != element.b) {
            return false;
        }

        return true;
    }

    @Override
    public final SemanticsConfiguration f() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.U = a;
        Function1 block = b;
        block.invoke(config);
        return config;
    }

    @Override
    public final Modifier.Node create() {
        return new CoreSemanticsModifierNode(this.a, false, this.b);
    }

    @Override
    public final void update(Modifier.Node node) {
        ((CoreSemanticsModifierNode) node).g0 = this.a;
        ((CoreSemanticsModifierNode) node).i0 = this.b;
    }

    @Override
    public final int hashCode() {
        int v = Boolean.hashCode(this.a);
        int v1 = this.b.hashCode();
        // For example, a true flag gives 1231 * 31 plus the block's hash.
        return (v * 0x1F + v1);
    }
}
