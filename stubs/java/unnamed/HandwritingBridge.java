package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Part of the UI-toolkit stand-in: the text field's stylus handwriting link to its host view's input method. */
public final class HandwritingBridge {
    public final View view;

    public HandwritingBridge(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
