/*
 * Looks up an adapter for a class and reports whether a class is supported.
 */
package unnamed;

public interface TypeLookup {
   Object getAdapter(Class type);

   boolean supportsType(Class type);
}
