/*
 * Declares a transform taking a Continuation first, plus a separate unwrap step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueMapper {
    Object transform(Continuation continuation, Object obj);

    Object unwrap(Object obj);
}
