// Stand-in: androidx.compose.ui.graphics.GraphicsLayerElement (Modifier.graphicsLayer's element),
// with the properties the app sets: scale, alpha, shadow elevation, rotation, transform origin,
// shape, clip and shadow colours. Its node only keeps them; nothing is drawn or clipped.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayerElement extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public LayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public Modifier.Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    /**
     * The node keeps a reference to this element, whereas the toolkit's node copies each property
     * and re-runs its layer block on update, so a change here invalidates or redraws nothing.
     */
    @Override
    public void update(Modifier.Node node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerElement)) {
            return false;
        }
        LayerElement o = (LayerElement) other;
        return Float.compare(scaleX, o.scaleX) == 0 && Float.compare(scaleY, o.scaleY) == 0
                && Float.compare(alpha, o.alpha) == 0 && Float.compare(shadowElevation, o.shadowElevation) == 0
                && Float.compare(rotationZ, o.rotationZ) == 0 && transformOrigin == o.transformOrigin
                && Intrinsics.areEqual(shape, o.shape) && clip == o.clip
                && ambientShadowColor == o.ambientShadowColor && spotShadowColor == o.spotShadowColor;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(scaleX);
        h = h * 31 + Float.hashCode(scaleY);
        h = h * 31 + Float.hashCode(alpha);
        h = h * 31 + Float.hashCode(shadowElevation);
        h = h * 31 + Float.hashCode(rotationZ);
        h = h * 31 + Long.hashCode(transformOrigin);
        h = h * 31 + (shape == null ? 0 : shape.hashCode());
        h = h * 31 + Boolean.hashCode(clip);
        h = h * 31 + Long.hashCode(ambientShadowColor);
        return h * 31 + Long.hashCode(spotShadowColor);
    }

    /** The node holding the current layer properties. */
    public static final class Node extends Modifier.Node {
        public LayerElement element;
    }
}
