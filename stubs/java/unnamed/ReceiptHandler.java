// Stand-in: the MutableVector of scroll-capture candidates the semantics walk fills.
package unnamed;

import java.util.ArrayList;

public final class ReceiptHandler {
    public final ArrayList<Object> items = new ArrayList<Object>();

    public boolean add(Object item) {
        return items.add(item);
    }
}
