package unnamed;

import android.view.View;

// Part of the UI-toolkit stand-in: the prefetch scheduler of one view (it would run
// prefetches between frames; the stand-in runs none).
public final class AndroidPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public AndroidPrefetchScheduler(View view) {
        this.view = view;
    }
}
