/*
 * Declares an abstract subtype of BaseTask that adds no members.
 */
package unnamed;

public abstract class BaseAnimatedSurface extends BaseTask {}
