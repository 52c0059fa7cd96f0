/*
 * Single-method interface that maps any object to a TripRoute and may throw checked exceptions.
 */
package unnamed;

public interface ThrowingFunction {
    TripRoute apply(Object obj) throws Exception;
}
