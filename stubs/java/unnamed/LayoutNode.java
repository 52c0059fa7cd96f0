// Stand-in: androidx.compose.ui.node.LayoutNode. The node tree the composition builds: children,
// modifier, measure policy (kept as given), locals and key hash; plus what the driver reads (text,
// text-field value and its onValueChange, the click / semantics elements of the modifier). No
// measure, layout or draw; the members the first-commit LayoutNodeApplier reads are kept inert.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LayoutNode implements ComposeUiNode {
    public final ArrayList<LayoutNode> children = new ArrayList<LayoutNode>();
    public LayoutNode parent;
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public CompositionLocalMap compositionLocalMap = CompositionLocalMap.EMPTY;
    public int compositeKeyHash;

    /** What the stand-in composable that emitted the node was ("Text", "TextField", "Box", ...); null for a plain Layout. */
    public String kind;
    /** The text of a Text node. */
    public String text;
    /** The value of a text field node, and the callback that changes it. */
    public String fieldValue;
    public Function1 onValueChange;
    /** Extra actions a stand-in composable exposes to the driver (dismiss, refresh ...). */
    public kotlin.jvm.functions.Function0 onDismiss;
    public kotlin.jvm.functions.Function0 onRefresh;

    // Inert parts read by LayoutNodeApplier (owner == null).
    public final NodeChain nodes = new NodeChain();
    public AndroidViewHolder viewHolder;
    public SubcompositionsState subcompositionsState;
    public boolean resetFlag;
    public boolean isDeactivated;
    public int semanticsId = NodeIds.counter.addAndGet(1);
    public Owner owner;
    /** The density the node lays out with. */
    public Density density = new Density(1.0F);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Layout bookkeeping read by the first-commit layout internals (inert: the stand-in does no layout). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean dirty;
    public boolean lookaheadDirty;

    // Read by the first-commit layout internals (IntrinsicLayoutNode, LazyMeasureScopeWrapper); the stand-in
    // leaves them unset and answers from its children.
    public Object lookaheadDelegate;
    public MeasurePolicyHolder measureHolder;
    public LayoutNodeLayoutDelegate layoutState;
    public LayoutMeasurer layoutMeasurer;

    /** The children as the measure policy sees them. */
    public java.util.List getConstraints() {
        return new java.util.ArrayList<Object>(children);
    }

    public LayoutNodeVector childNodes() {
        return new LayoutNodeVector(children.toArray(), children.size());
    }

    public LayoutNodeVector lookaheadChildren() {
        return childNodes();
    }

    public NodeChildren childrenSnapshot() {
        NodeList list = new NodeList();
        for (LayoutNode child : children) {
            list.add(child);
        }
        return new NodeChildren(list);
    }

    /** The measured children (none: the stand-in measures nothing). */
    public java.util.List placeables() {
        return java.util.Collections.emptyList();
    }

    public boolean needsRemeasure() {
        return false;
    }

    public boolean isTouchable() {
        return isAttached();
    }

    public IntrinsicsScope currentScope() {
        return new IntrinsicsScope(this, measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) measurePolicy : new MeasurePolicy() {
        });
    }

    public void setDirty(boolean value) {
        this.dirty = value;
    }

    public void setLookaheadDirty(boolean value) {
        this.lookaheadDirty = value;
    }

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    // ------------------------------------------------------------ ComposeUiNode

    @Override
    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    @Override
    public void setCompositionLocalMap(CompositionLocalMap map) {
        this.compositionLocalMap = map;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
    }

    // ------------------------------------------------------------ tree edits (LayoutNodeApplier)

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null && child.parent != this) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode removed = children.remove(i);
            if (removed.parent == this) {
                removed.parent = null;
            }
        }
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<LayoutNode> moved = new ArrayList<LayoutNode>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** Whether the node has been placed (the stand-in places an attached node at once). */
    public boolean isPlaced() {
        return isAttached();
    }

    public boolean isLive() {
        return true;
    }

    public void invalidateSemantics() {
    }

    public void remeasure(boolean forced) {
    }

    public void relayout(boolean forced) {
    }

    public void invalidateLayout() {
        relayout(false);
    }

    public void redraw() {
    }

    public void reportError(Throwable error) {
        throw new RuntimeException(error);
    }

    public static void rescheduleRemeasureOrRelayout(LayoutNode node) {
    }

    public static void remeasureDefault(LayoutNode node, boolean forced, int mask) {
    }

    public static void relayoutDefault(LayoutNode node, boolean forced, int mask) {
    }

    /** No semantics configuration object in the stand-in (see getSemantics()). */
    public InspectorParameter getSemanticsConfiguration() {
        return null;
    }

    // ------------------------------------------------------------ semantics (driver)

    /** Runs the semantics / click elements of this node's modifier on a fresh receiver. */
    public SemanticsPropertyReceiver getSemantics() {
        final SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        if (text != null) {
            receiver.text.add(text);
        }
        if (fieldValue != null) {
            receiver.editableText = fieldValue;
            receiver.setTextAction = onValueChange;
        }
        modifier.foldIn(receiver, (Function2) (acc, element) -> {
            if (element instanceof SemanticsModifiers.SemanticsElement) {
                ((SemanticsModifiers.SemanticsElement) element).applyTo(receiver);
            } else if (element instanceof Clickables.ClickableElement) {
                ((Clickables.ClickableElement) element).applyTo(receiver);
            }
            return acc;
        });
        return receiver;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (kind != null ? kind : "Layout") + (text != null ? " \"" + text + "\"" : "") + ", children="
                + children.size() + ")";
    }

    // ------------------------------------------------------------ emission helper

    /**
     * Emits one node (the inlined Layout sequence): its policy, the current locals, the key hash and
     * the modifier; content, when given, is composed as its children. Returns the node.
     */
    public static LayoutNode emit(Composer composer, String kind, Object policy, Modifier modifier, Function2 content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.getCurrentNode();
        node.kind = kind;
        Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
        Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.SetCompositeKeyHash, ComposeUiNode.InitBlock);
        Updater.set(composer, LayoutHelper.materializeModifier(composer, modifier), ComposeUiNode.SetModifier);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
        return node;
    }
}
