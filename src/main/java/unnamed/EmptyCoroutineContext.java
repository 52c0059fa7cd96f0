package unnamed;

import java.io.Serializable;

/**
 * Context with no elements: E returns its initial value, z returns null for every key, v returns
 * the other context, and J returns this.
 */
public final class EmptyCoroutineContext implements yd0, Serializable {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	@Override
	public final Object E(tb1 operation, Object obj) {
		return obj;
	}

	@Override
	public final yd0 J(xd0 key) {
		return this;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}

	@Override
	public final yd0 v(yd0 context) {
		return context;
	}

	@Override
	public final wd0 z(xd0 key) {
		return null;
	}
}
