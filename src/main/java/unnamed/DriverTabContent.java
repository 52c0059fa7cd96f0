package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the driver's tab routes by kind: 2 "driver/today" (with the signed-in user), 3
 * "driver/pickups".
 */
public final class DriverTabContent implements Function4 {
    public final FileStore fileStore;
    public final UserInfo user;
    public final NavController navigator;
    public final byte kind;

    public DriverTabContent(FileStore fileStore, UserInfo user, NavController navigator, byte kind) {
        this.fileStore = fileStore;
        this.user = user;
        this.navigator = navigator;
        this.kind = kind;
    }

    public DriverTabContent(FileStore fileStore, NavController navigator, byte kind) {
        this(fileStore, null, navigator, kind);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 129) != 128, ((Number) changed).intValue() & 1)) {
            // The first commit does not hold this content; nothing is emitted.
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
