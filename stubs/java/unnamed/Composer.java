// Stand-in: androidx.compose.runtime.Composer (+ the composition it drives). A group tree with
// per-group slots instead of the slot table; no skipping, whole-root recomposition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    /** The value rememberedValue() returns for a slot that holds nothing yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** Key of the group that startNode()/startReusableNode() open. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the keys of the enclosing groups. */
    public long compoundKeyHash;

    /** One group: a key, its slots, its child groups, and (for node groups) its node. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<Object>();
        final ArrayList<Group> children = new ArrayList<Group>();
        boolean isNode;
        Object node;
        RecomposeScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** Cursor into one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    final Applier applier;
    final Object rootNode;
    Group root;
    final ArrayList<Frame> frames = new ArrayList<Frame>();
    final ArrayList<CompositionLocalMap> locals = new ArrayList<CompositionLocalMap>();
    CompositionLocalMap baseLocals = CompositionLocalMap.EMPTY;
    final ArrayList<RememberObserver> toRemember = new ArrayList<RememberObserver>();
    final ArrayList<RememberObserver> toForget = new ArrayList<RememberObserver>();
    final ArrayList<Function0> sideEffects = new ArrayList<Function0>();
    Function2 content;
    boolean composing;
    boolean disposed;
    boolean invalid;
    CompositionContext parentContext;

    /** A composer over the given applier, whose root node is applier.getCurrent(). */
    public Composer(Applier applier) {
        this.applier = applier;
        this.rootNode = applier != null ? applier.getCurrent() : null;
    }

    // ---------------------------------------------------------------- composition driver

    /** Sets the root content and composes it. */
    public final void setContent(Function2 content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    /** The locals every composition of this composer starts from. */
    public final void setBaseLocals(CompositionLocalMap map) {
        this.baseLocals = map == null ? CompositionLocalMap.EMPTY : map;
    }

    public final void setParentContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Composes the whole root again (no skipping). Runs on the caller's thread. */
    public final void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        invalid = false;
        composing = true;
        try {
            boolean first = root == null;
            if (first) {
                root = new Group(0, null);
            }
            frames.clear();
            locals.clear();
            CompositionLocalMap start = baseLocals;
            if (parentContext != null) {
                start = parentContext.getCompositionLocalMap().plus(baseLocals);
            }
            locals.add(start);
            Frame rootFrame = new Frame(root, first, 0L);
            frames.add(rootFrame);
            inserting = first;
            compoundKeyHash = 0L;
            applier.onBeginChanges();
            content.invoke(this, Integer.valueOf(first ? 0 : 1));
            trim(rootFrame);
            frames.clear();
            reconcileNodes(root, rootNode);
            applier.onEndChanges();
        } finally {
            composing = false;
        }
        dispatchEffects();
    }

    /** Forgets every group; the root node loses its children. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        if (root != null) {
            forgetGroup(root);
            root = null;
        }
        applier.clear();
        dispatchEffects();
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** Schedules a recomposition of the root on the main Looper. */
    public final void invalidate() {
        invalid = true;
        Recomposer.scheduleRecompose();
    }

    final void dispatchEffects() {
        ArrayList<RememberObserver> forget = new ArrayList<RememberObserver>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<RememberObserver>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<Function0>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---------------------------------------------------------------- groups

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens the next child group with this key, reusing the previous one when the key matches. */
    final Frame startGroup(int key, boolean node) {
        Frame parent = top();
        Group pg = parent.group;
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < pg.children.size(); i++) {
                Group g = pg.children.get(i);
                if (g.key == key && g.isNode == node) {
                    found = g;
                    // Groups passed over are gone from this pass: forget them.
                    for (int j = i - 1; j >= parent.child; j--) {
                        forgetGroup(pg.children.remove(j));
                    }
                    break;
                }
            }
        }
        boolean newGroup = found == null;
        if (newGroup) {
            found = new Group(key, pg);
            found.isNode = node;
            pg.children.add(parent.child, found);
        }
        parent.child++;
        long hash = (((long) Integer.rotateLeft((int) parent.hash, 3)) ^ key) & 0xffffffffL;
        Frame frame = new Frame(found, parent.inserting || newGroup, hash);
        frames.add(frame);
        inserting = frame.inserting;
        compoundKeyHash = hash;
        return frame;
    }

    /** Closes the current group; children and slots not visited in this pass are forgotten. */
    final Group endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        if (frame.group.isNode) {
            reconcileNodes(frame.group, frame.group.node);
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            inserting = parent.inserting;
            compoundKeyHash = parent.hash;
        }
        return frame.group;
    }

    final void trim(Frame frame) {
        Group g = frame.group;
        while (g.children.size() > frame.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > frame.slot) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    final void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    final void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.remove(value);
            toForget.add((RememberObserver) value);
        }
    }

    static void collectNodes(Group g, List<Object> out) {
        for (Group child : g.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** Makes the node's children the nodes of the group's node descendants, through the applier. */
    final void reconcileNodes(Group g, Object node) {
        if (node == null) {
            return;
        }
        ArrayList<Object> wanted = new ArrayList<Object>();
        collectNodes(g, wanted);
        List<LayoutNode> current = ((LayoutNode) node).children;
        if (current.equals(wanted)) {
            return;
        }
        applier.down(node);
        if (!current.isEmpty()) {
            applier.remove(0, current.size());
        }
        for (int i = 0; i < wanted.size(); i++) {
            applier.insertBottomUp(i, wanted.get(i));
        }
        applier.up();
    }

    // ---------------------------------------------------------------- group API

    public final Composer startRestartGroup(int key) {
        Frame frame = startGroup(key, false);
        if (frame.group.scope == null) {
            frame.group.scope = new RecomposeScope(this);
        }
        return this;
    }

    /** Ends the restart group and returns its scope (never null here). */
    public final RecomposeScope endRestartGroup() {
        Group g = endGroup();
        return g.scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey != null ? key ^ dataKey.hashCode() * 31 : key, false);
    }

    public final void endMovableGroup() {
        endGroup();
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, false);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Always true: defaults are computed on every pass. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** The current group keeps what this pass did not visit. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Never skips: every pass runs the body. */
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    // ---------------------------------------------------------------- nodes

    public final void startNode() {
        startGroup(NODE_KEY, true);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public final void createNode(Function0 factory) {
        Group g = top().group;
        g.node = factory.invoke();
    }

    public final void useNode() {
    }

    public final void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group. */
    public final Object getCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** Runs block(node, value) on the current node. */
    public final void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    // ---------------------------------------------------------------- slots

    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(Empty);
        frame.slot++;
        return Empty;
    }

    /** Replaces the slot rememberedValue() just read. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            slots.add(0, value);
            frame.slot = 1;
        } else {
            Object old = slots.set(index, value);
            if (old != value) {
                forgetSlot(old);
            }
        }
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    final boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean same = identity ? old == value : (old == null ? value == null : old.equals(value));
        if (same) {
            return false;
        }
        Frame frame = top();
        frame.group.slots.set(frame.slot - 1, value);
        return true;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changed(boolean value) {
        return changedSlot(Boolean.valueOf(value), false);
    }

    public final boolean changed(int value) {
        return changedSlot(Integer.valueOf(value), false);
    }

    public final boolean changed(long value) {
        return changedSlot(Long.valueOf(value), false);
    }

    public final boolean changed(float value) {
        return changedSlot(Float.valueOf(value), false);
    }

    public final boolean changed(double value) {
        return changedSlot(Double.valueOf(value), false);
    }

    // ---------------------------------------------------------------- locals

    public final Object consume(CompositionLocal local) {
        return getCurrentCompositionLocalMap().get(local);
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        if (locals.isEmpty()) {
            return parentContext != null ? parentContext.getCompositionLocalMap().plus(baseLocals) : baseLocals;
        }
        return locals.get(locals.size() - 1);
    }

    /** Makes the given values current until the matching endProviders(). */
    public final void startProviders(ProvidedValue[] values) {
        locals.add(getCurrentCompositionLocalMap().plus(values));
    }

    public final void endProviders() {
        locals.remove(locals.size() - 1);
    }

    /** A context carrying the current locals, remembered at this point of the composition. */
    public final CompositionContext rememberCompositionContext() {
        Object value = rememberedValue();
        CompositionContext context;
        if (value instanceof CompositionContext) {
            context = (CompositionContext) value;
        } else {
            context = new CompositionContext();
            updateRememberedValue(context);
        }
        context.parent = this;
        context.locals = getCurrentCompositionLocalMap();
        return context;
    }

    /** The restart scope of the innermost open restart group, or null. */
    public final RecomposeScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RecomposeScope scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    /** Queues a SideEffect block; it runs after this pass has been applied. */
    final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The node-tree root of this composition. */
    public final Object getRootNode() {
        return rootNode;
    }
}
