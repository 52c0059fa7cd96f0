/*
 * Composes the today or pickups tab. It collects the view model's UI state and, depending on kind,
 * its selected stop or pickup stop. It builds a subtitle from today's label and the user's name,
 * then hands both states to a ComposeActionContent drawn inside the driver tabs. Kind 2 is today;
 * every other kind is treated as pickups.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

    /**
     * Leaves user null, so the subtitle never has a name part.
     */
    public DriverTabContent(FileStore fileStore, NavController navigator, byte kind) {
        this(fileStore, null, navigator, kind);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 129) != 128, ((Number) changed).intValue() & 1)) {
            // The tab's screen state: the collected DriverUiState and the selected stop (today) or
            // pickup stop (pickups), handed to the run or pickups content inside the driver tabs.
            MutableState uiState = FlowStates.collectAsState(this.fileStore.getUiState(), c, 0);
            DriverUiState state = (DriverUiState) uiState.getValue();
            boolean today = this.kind == 2;
            MutableState selected = FlowStates.collectAsState(today ? this.fileStore.getSelectedStop() : this.fileStore.getPickupStop(), c, 0);
            // today can be null, which drops the label from the subtitle.
            TodayData data = state.today;
            // listOfNotNull drops the missing parts before joining with " · ": label "Tuesday" and
            // no user gives "Tuesday", both missing give an empty subtitle.
            String[] subtitle = new String[]{data != null && !data.todayLabel.isEmpty() ? data.todayLabel : null, this.user != null ? this.user.name : null};
            // The content's own kind is 1 for today and 0 for pickups, not this class's 2 and 3.
            ComposeActionContent content = new ComposeActionContent(this.fileStore, this.navigator, uiState, selected, today ? (byte) 1 : (byte) 0);
            DriverUiHelpers.renderDriverTabs(this.navigator, state, today ? "Today" : "Pickups",
                    CollectionsKt.joinToString(CollectionsKt.listOfNotNull(subtitle), " · ", "", "", -1, "...", null), null, false, null,
                    ComposableLambdas.rememberComposableLambda(today ? 1316071234 : -1572466313, content, c), c, 12583296, 112);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
