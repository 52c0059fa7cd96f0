package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Finds the owner provided to the composition, else the nearest one tagged on the view hierarchy. */
public abstract class ViewModelLookup {
    public static final lv0 viewModelKey;

    static {
        os1 defaultValue = new os1((byte) 7);
        viewModelKey = new lv0(defaultValue, (byte) 0);
    }

    public static ag2 getViewModelStoreOwner(zc1 composer) {
        ag2 provided = (ag2) composer.j(viewModelKey);
        // An owner provided through viewModelKey wins. View tags are read only when that lookup
        // returns null.
        if (provided == null) {
            composer.a0(950836184);
            View view = (View) composer.j(z5.f);
            // A null view throws here, before the walk starts.
            view.getClass();
            ag2 found;
            // Walk up the parents until a view carries an owner tag.
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                Object tag = view.getTag(R.id.view_tag_view_model_store_owner);
                if (tag instanceof ag2) {
                    found = (ag2) tag;
                } else {
                    found = null;
                }
                // The first ag2 tag found ends the walk. Tags of any other type are passed over.
                if (found != null) {
                    break;
                }
                // Once a parent is not a View, the walk ends and null is returned.
                ViewParent parent = nn5.a(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
            composer.q(false);
            return found;
        }
        composer.a0(950834231);
        composer.q(false);
        return provided;
    }
}
