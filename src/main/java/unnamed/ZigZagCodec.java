/*
 * Two small helpers: one calls a two-argument function with a composer, and the other reverses
 * zig-zag integer encoding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class ZigZagCodec {
    /**
     * The arity check makes sure suspendBlock takes two arguments before it is called with the
     * composer and 1.
     */
    public static final void writeValue(Composer composer, Function2 suspendBlock) {
        suspendBlock.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendBlock, 2);
        suspendBlock.invoke(composer, 1);
    }

    /**
     * Even inputs map to n/2 and odd inputs to -(n+1)/2: 4 gives 2, 3 gives -2 and 1 gives -1.
     */
    public static int decodeZigZag(int n) {
        return -(n & 1) ^ (n >>> 1);
    }
}
