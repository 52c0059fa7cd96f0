/*
 * Action 0 moves the given stop to the end of today's open stops, saves that order through
 * updateOrder, and then clears the selection. Action 1 marks the stop through markStop with true,
 * and any other value selects the stop. Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several stop actions on the {@link FileStore}, selected by {@code action}. */
public final class StopActionTask implements Function0 {
    public final byte action;
    public final FileStore viewModel;
    public final String stopId;

    public StopActionTask(FileStore viewModel, String stopId, byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.stopId = stopId;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        String stopId = this.stopId;
        FileStore viewModel = this.viewModel;
        switch (action) {
            case 0:
                {
                    // The today info may be null; in that case no reordering happens, but the
                    // selection is still cleared.
                    Run2 run = ((DriverUiState) viewModel.getUiState().getValue()).getTodayInfo();
                    if (run != null) {
                        // Move this stop to the end of the stops that are still open.
                        Iterable stops = run.stops;
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : stops) {
                            DeliveryStop stop = (DeliveryStop) item;
                            // A stop counts as still open when it is not done and its status is
                            // not delivered.
                            if (!stop.done && !Intrinsics.areEqual(stop.status, "delivered")) {
                                remaining.add(item);
                            }
                        }
                        ArrayList remainingIds =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                        int size = remaining.size();
                        for (int i = 0; i < size; i++) {
                            remainingIds.add(((DeliveryStop) remaining.get(i)).trackingNumber);
                        }
                        // Reordering needs this stop to be one of the open stops with at least one
                        // other open stop; for example, open ids [A, B, C] with stopId A become
                        // [B, C, A].
                        if (remainingIds.contains(stopId) && remainingIds.size() >= 2) {
                            long runId = run.id;
                            ArrayList otherIds = new ArrayList<>();
                            int idCount = remainingIds.size();
                            for (int i = 0; i < idCount; i++) {
                                Object id = remainingIds.get(i);
                                if (!Intrinsics.areEqual((String) id, stopId)) {
                                    otherIds.add(id);
                                }
                            }
                            // Only the ids of open stops are sent, in their current order with
                            // this stop appended; stops that are done or delivered are not in the
                            // list.
                            viewModel.updateOrder(runId, CollectionsKt.plus(otherIds, stopId));
                        }
                    }
                    // The selection is cleared after the reorder attempt, whether or not the
                    // reorder happened.
                    viewModel.selectStop(null);
                    return unit;
                }
            case 1:
                viewModel.markStop(stopId, true);
                return unit;
            default:
                viewModel.selectStop(stopId);
                return unit;
        }
    }
}
