package unnamed;

import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: a predicate over semantics boxes (invoke returns a Boolean).
public interface NodeFilter extends Function1 {
}
