/*
 * Handler contract whose calls take a continuation: handle runs a request with a block, and
 * isEnabled returns a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendingHandler extends HandlerBase {
   Object handle(
      HandlerRequest request,
      Function2 block,
      Continuation continuation
   );

   Boolean isEnabled(Continuation continuation);
}
