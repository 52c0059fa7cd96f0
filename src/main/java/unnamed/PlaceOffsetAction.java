/*
 * Placement function that attaches a node to the scope and then places it at the sum of two packed
 * offsets. The sum is adjusted by the node's direction, and the stored alignment config is passed
 * along.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceOffsetAction extends Lambda implements Function1 {
    public final NodeBase node;
    public final long startOffset;
    public final long endOffset;
    public final LayerConfig alignment;

    public PlaceOffsetAction(NodeBase node, long startOffset, long endOffset, LayerConfig alignment) {
        super(1);
        this.node = node;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object p1) {
        PlaceScope scope = (PlaceScope) p1;
        
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        NodeBase node = this.node;
        
        // The node is attached before it is placed.
        scope.attach(node);
        
        // Adds both packed offsets component-wise
        long combinedOffset = OffsetMirroring.adjust(
            ((long)((int)(startOffset >> 32) + (int)(endOffset >> 32)) << 32) | 
            ((int)startOffset + (int)endOffset) & 4294967295L, 
            node.direction
        );
        
        node.placeAt(combinedOffset, 0.0F, this.alignment);
        
        return Unit.INSTANCE;
    }
}
