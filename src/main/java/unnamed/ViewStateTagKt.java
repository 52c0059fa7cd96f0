/*
 * Returns the ViewState kept in a view's tag under a fixed key, creating and storing one first.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateTagKt {
    public static final ViewState getStateHolder(View view) {
        ViewState tag = (ViewState) view.getTag(2131296406);
        if (tag == null) {
            tag = new ViewState();
            view.setTag(2131296406, tag);
        }
        return tag;
    }
}
