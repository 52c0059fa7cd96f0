/*
 * Abstract contract for testing whether a node matches and for returning its child continuations.
 */
package unnamed;

public abstract class NodeSelector {

   public abstract boolean accepts(Object node);

   public abstract CoroutineContinuation[] selectChildren(Object node);
}
