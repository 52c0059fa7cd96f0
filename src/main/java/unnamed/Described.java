package unnamed;

/**
 * A value held by a Value that prints with its own text (Value.toString uses it without the Value(...) wrapper).
 * Written from its callers.
 */
public interface Described {

   @Override
   String toString();
}
