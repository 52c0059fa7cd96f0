package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A dialog's action or dismiss handler: called with its argument. Written from its callers.
 */
public interface DialogCallback extends Function1 {
}
