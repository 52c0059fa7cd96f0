// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (semantics / clearAndSetSemantics)
// and testTag. The element runs its block on the node's SemanticsPropertyReceiver when the driver
// reads the node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** A semantics block. */
    public static final class SemanticsElement implements Modifier.Element {
        public final boolean mergeDescendants;
        public final boolean clearChildren;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, boolean clearChildren, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.clearChildren = clearChildren;
            this.properties = properties;
        }

        /**
         * The flags here are only ever raised, never reset, so when several blocks run on one
         * shared receiver, a single merging or clearing element marks the whole receiver.
         */
        void applyTo(SemanticsPropertyReceiver receiver) {
            if (mergeDescendants) {
                receiver.mergeDescendants = true;
            }
            if (clearChildren) {
                receiver.clearChildren = true;
            }
            if (properties != null) {
                properties.invoke(receiver);
            }
        }
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }

    public static Modifier testTag(Modifier modifier, final String tag) {
        return modifier.then(new SemanticsElement(false, false, receiver -> {
            ((SemanticsPropertyReceiver) receiver).setTestTag(tag);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
