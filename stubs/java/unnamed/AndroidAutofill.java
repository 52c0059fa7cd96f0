package unnamed;

import android.graphics.Rect;

// Part of the UI-toolkit stand-in: the platform autofill of a compose view (compile-only toolkit
// internal): S the manager holder, U the view, X the last reported bounds.
public class AndroidAutofill {
    public AutofillManagerHolder S;
    public AndroidComposeView U;
    public final Rect X = new Rect();
}
