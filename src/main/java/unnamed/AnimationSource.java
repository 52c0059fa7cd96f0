/*
 * Marker interface that adds no members of its own to AnimationBase.
 */
package unnamed;

public interface AnimationSource extends AnimationBase {}
