/*
 * Modifier node that forwards each draw to its handler field, which must be set first; always
 * active, keyed by NodeKeys.DEFAULT.
 */
package unnamed;

public final class DelegatingHandler extends Modifier.Node implements KeyedNode, DrawListener {
	public DrawHandler handler;

	@Override
	public final void onDraw(DrawScope drawScope) {
		handler.draw(drawScope);
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	@Override
	public final Object getKey() {
		return NodeKeys.DEFAULT;
	}
}
