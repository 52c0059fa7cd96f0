/*
 * Marker implementation with no members, state or behaviour of its own.
 */
package unnamed;

public final class BasicMarker implements Marker {}
