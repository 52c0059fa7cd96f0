/*
 * A KSerializer that also exposes an array of child serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TreeNode extends KSerializer {
    public abstract KSerializer[] getChildren();
}
