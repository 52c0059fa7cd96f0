package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface IndexedCountable extends FunctionBase {

    /**
     * Number of parameters the function takes.
     */
    int getArity();

}
