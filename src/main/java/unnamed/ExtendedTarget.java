/*
 * Interface that adds no members to Resolvable.
 */
package unnamed;

public interface ExtendedTarget extends Resolvable {}
