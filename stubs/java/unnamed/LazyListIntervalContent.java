package unnamed;

import java.util.ArrayList;
import java.util.List;

// Part of the UI-toolkit stand-in: the item keys a LazyColumn's content declared (LazyListIntervalContent).
public class LazyListIntervalContent {
    public final List keys = new ArrayList();

    public int getItemCount() {
        return this.keys.size();
    }
}
