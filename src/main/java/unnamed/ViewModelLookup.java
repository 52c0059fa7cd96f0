package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.ViewModelStoreOwner;
import nz.bradenex.crew.R;

/** Finds the owner provided to the composition, else the nearest one tagged on the view hierarchy. */
public abstract class ViewModelLookup {
    public static final ProvidableCompositionLocal viewModelKey;

    static {
        InitialValueLambda defaultValue = new InitialValueLambda((byte) 7);
        viewModelKey = new ProvidableCompositionLocal(defaultValue, (byte) 0);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner provided = (ViewModelStoreOwner) composer.consume(viewModelKey);
        // An owner provided through viewModelKey wins. View tags are read only when that lookup
        // returns null.
        if (provided == null) {
            composer.startReplaceGroup(950836184);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // A null view throws here, before the walk starts.
            view.getClass();
            ViewModelStoreOwner found;
            // Walk up the parents until a view carries an owner tag.
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                if (tag instanceof ViewModelStoreOwner) {
                    found = (ViewModelStoreOwner) tag;
                } else {
                    found = null;
                }
                // The first ViewModelStoreOwner tag found ends the walk. Tags of any other type are passed over.
                if (found != null) {
                    break;
                }
                // Once a parent is not a View, the walk ends and null is returned.
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
            composer.endReplaceGroup();
            return found;
        }
        composer.startReplaceGroup(950834231);
        composer.endReplaceGroup();
        return provided;
    }
}
