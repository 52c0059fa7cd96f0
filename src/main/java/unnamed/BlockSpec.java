package unnamed;

import kotlin.jvm.functions.Function3;

/** A block whose content is drawn in a given colour (content: (Color, Composer, Integer) -> Unit); written from its callers. */
public final class BlockSpec {
    public final Function3 content;

    public BlockSpec(Function3 content) {
        this.content = content;
    }
}
