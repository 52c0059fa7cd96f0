package unnamed;

/**
 * A serializer that exposes its child serializers as an array.
 */
public interface TreeNode extends Serializer {
    public abstract Serializer[] getChildren();
}
