package unnamed;

import java.util.ArrayList;

/** The finish prompt of the cage screen: the parcels still missing when the driver asks to finish. */
public final class FinishPrompt {
    public final ArrayList missing;

    public FinishPrompt(ArrayList missing) {
        this.missing = missing;
    }
}
