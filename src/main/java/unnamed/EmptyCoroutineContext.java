package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context with no elements: fold returns its initial value, get returns null for every key, plus
 * returns the other context, and minusKey returns this.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	@Override
	public final Object fold(Object obj, Function2 operation) {
		return obj;
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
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
	public final CoroutineContext plus(CoroutineContext context) {
		return context;
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		return null;
	}
}
