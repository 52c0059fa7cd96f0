/*
 * A parent-data modifier node that holds an Alignment and whose E returns the node itself.
 */
package unnamed;

public final class ObserverModifier extends Modifier.Node
    implements ParentDataModifierNode
{
    public Alignment value;

    public @Override Object E(Density density, Object parentData)
    {
        return this;
    }
}
