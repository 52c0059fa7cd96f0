package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content-type function of a LazyListScope.items(count, ...) call: no content type (null). */
public final class ItemContentTypes implements Function1 {
    public final List items;
    public final byte kind;

    public ItemContentTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
