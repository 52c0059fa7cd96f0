package unnamed;

import android.widget.Magnifier;

// Part of the UI-toolkit stand-in: a MagnifierHandle over android.widget.Magnifier.
public class MagnifierWrapper implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}
