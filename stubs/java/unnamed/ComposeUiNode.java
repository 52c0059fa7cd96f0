// Stand-in: androidx.compose.ui.node.ComposeUiNode (+ its Companion's constructor and setters, as
// the inlined Layout sequence uses them).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    /** The companion object (call sites null-check it). */
    Object Companion = new Object();

    Function0 Constructor = () -> new LayoutNode();

    Function2 SetMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };

    Function2 SetResolvedCompositionLocals = (node, map) -> {
        ((LayoutNode) node).setCompositionLocalMap((CompositionLocalMap) map);
        return Unit.INSTANCE;
    };

    Function2 SetCompositeKeyHash = (node, hash) -> {
        ((LayoutNode) node).setCompositeKeyHash(((Number) hash).intValue());
        return Unit.INSTANCE;
    };

    /** Applied once when the node is inserted; the stand-in has nothing to do. */
    Function2 InitBlock = (node, unit) -> Unit.INSTANCE;

    Function2 SetModifier = (node, modifier) -> {
        ((LayoutNode) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };

    void setMeasurePolicy(Object policy);

    void setCompositionLocalMap(CompositionLocalMap map);

    void setCompositeKeyHash(int hash);

    void setModifier(Modifier modifier);
}
