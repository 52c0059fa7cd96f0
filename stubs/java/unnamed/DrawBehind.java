// Stand-in: androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind's element). It keeps
// the draw block; its node draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehind extends ModifierNodeElement {
    public final Function1 onDraw;

    public DrawBehind(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public Modifier.Node create() {
        return new Node(this.onDraw);
    }

    @Override
    public void update(Modifier.Node node) {
        ((Node) node).onDraw = this.onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DrawBehind && this.onDraw == ((DrawBehind) other).onDraw);
    }

    @Override
    public int hashCode() {
        return this.onDraw == null ? 0 : this.onDraw.hashCode();
    }

    /** The node holding the current draw block. */
    public static final class Node extends Modifier.Node {
        public Function1 onDraw;

        Node(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
