// Stand-in: the R8 outline of View.getParent() used by the first-commit ViewModelLookup.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class nn5 {
    private nn5() {
    }

    public static ViewParent a(View view) {
        return view.getParent();
    }
}
