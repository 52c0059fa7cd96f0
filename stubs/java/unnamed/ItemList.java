// Part of the UI-toolkit stand-in: a lazy list's item keys in order.
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
