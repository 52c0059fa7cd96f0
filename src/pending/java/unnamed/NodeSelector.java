package unnamed;

public abstract class NodeSelector {

   /**
    * Tells whether a node matches; selectChildren supplies the continuations for it.
    */
   public abstract boolean accepts(Node node);

   public abstract CoroutineContinuation[] selectChildren(Node node);
}
