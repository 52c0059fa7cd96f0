/*
 * Fills a lazy list with the sections of a parcel detail screen, in a fixed order: header,
 * optional sort-to block, facts, actions, optional hold block, exceptions, photos, events and an
 * end marker. Captured states and the view model are handed on to the section contents that need
 * them. The only state read here is the pending-photo count. Which sections appear depends on the
 * data at the moment invoke runs.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFormBuilder implements Function1 {
    public final MutableState $collecting;
    public final ParcelDetail $data;
    public final MutableState $editingSortTo;
    public final Function2 $onUp;
    public final MutableState $pivotPending;
    public final MutableState $pivotViewer;
    public final QueryState $router;
    public final OpenTargetViewModel $vm;
    public final MutableState $waiting;
    public final MutableState $waitingOn;
    public final MutableState $waitingSore;
    public final MutableState $waitingSpot;
    public final MutableState $waitingSpotEnd;

    /**
     * Parameters map by position, not by type. The first four states go to waitingSpot,
     * waitingSpotEnd, waitingSore and waiting, the fifth to collecting, the sixth to
     * editingSortTo, and the last three to waitingOn, pivotPending and pivotViewer. All are
     * MutableState, so a swapped argument is still accepted but wires the wrong state.
     */
    public OrderFormBuilder(final ParcelDetail data, final QueryState router, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final Function2 onUp, final MutableState mutableState6, final OpenTargetViewModel vm, final MutableState mutableState7, final MutableState mutableState8, final MutableState mutableState9) {
        this.$data = data;
        this.$router = router;
        this.$waitingSpot = mutableState;
        this.$waitingSpotEnd = mutableState2;
        this.$waitingSore = mutableState3;
        this.$waiting = mutableState4;
        this.$collecting = mutableState5;
        this.$onUp = onUp;
        this.$editingSortTo = mutableState6;
        this.$vm = vm;
        this.$waitingOn = mutableState7;
        this.$pivotPending = mutableState8;
        this.$pivotViewer = mutableState9;
    }

    @Override
    public Object invoke(final Object o) {
        LazyListScope s = (LazyListScope)o;
        QueryState router = this.$router;
        // The header receives the router and the five waiting and collecting states.
        ParcelHeader header = new ParcelHeader(router, this.$waitingSpot, this.$waitingSpotEnd, this.$waitingSore, this.$waiting, this.$collecting, (byte)1);
        s.item("msg", null, new ComposableLambdaImpl(-1856198203, true, header));

        ParcelDetail detail = this.$data;
        ContactAddress sortTo = detail.sortTo;
        List events = detail.events;
        List photos = detail.photos;
        List list = detail.exceptions;
        // The sort-to section exists only when the detail carries a sort-to address.
        if(sortTo != null) {
            ReceiverAction sortContent = new ReceiverAction(sortTo, (byte) 2);
            s.item("sort", null, new ComposableLambdaImpl(1114170976, true, sortContent));
        }

        ParcelSection factsContent = new ParcelSection(detail, (byte) 4);
        s.item("facts", null, new ComposableLambdaImpl(520215868, true, factsContent));
        ParcelScreenLambda actionsContent = new ParcelScreenLambda(detail, this.$onUp, this.$editingSortTo, (byte) 2);
        s.item("do", null, new ComposableLambdaImpl(-1562335491, true, actionsContent));
        // Exact string match; any other status, or null, omits the hold section.
        if(Intrinsics.areEqual(detail.status, "held_at_depot")) {
            ComposeBlock holdContent = new ComposeBlock(detail, router, this.$vm, this.$waitingOn, (byte) 1);
            s.item("hold", null, new ComposableLambdaImpl(-1108254953, true, holdContent));
        }

        // The title and the rows are emitted together, so an empty exceptions list yields neither.
        if(!list.isEmpty()) {
            ParcelSection exceptionsTitle = new ParcelSection(detail, (byte) 0);
            s.item("x-t", null, new ComposableLambdaImpl(1104160984, true, exceptionsTitle));
            ItemKeySelector exceptionIndex = new ItemKeySelector((byte) 5);
            int size0 = list.size();
            ItemKeys exceptionItems = new ItemKeys(exceptionIndex, list, (byte) 3);
            ItemContentTypes exceptionKeys = new ItemContentTypes(list, (byte) 2);
            ParcelListRow exceptionContent = new ParcelListRow(list, this.$vm, (byte) 0);
            // items takes the row count, a key function, a content-type function and the row
            // content. The three lists differ in what the row content captures: the view model
            // here, pivotViewer for photos, nothing for events.
            s.items(size0, exceptionItems, exceptionKeys, new ComposableLambdaImpl(802480018, true, exceptionContent));
        }

        // Pending photos open the section even when no photo is stored yet; the count is read
        // again below to add the pending row.
        if(!photos.isEmpty() || ((Number)this.$pivotPending.getValue()).intValue() > 0) {
            ParcelSection photosTitle = new ParcelSection(detail, (byte) 1);
            s.item("p-t", null, new ComposableLambdaImpl(-978390375, true, photosTitle));
            if(((Number)this.$pivotPending.getValue()).intValue() > 0) {
                ComposeLambdaDispatcher pendingContent = new ComposeLambdaDispatcher(this.$pivotPending, this.$vm, (byte) 0);
                s.item("p-w", null, new ComposableLambdaImpl(1670782644, true, pendingContent));
            }

            ItemKeySelector photoIndex = new ItemKeySelector((byte) 6);
            int size1 = photos.size();
            ItemKeys photoItems = new ItemKeys(photoIndex, photos, (byte) 4);
            ItemContentTypes photoKeys = new ItemContentTypes(photos, (byte) 3);
            ParcelListRow photoContent = new ParcelListRow(photos, this.$pivotViewer, (byte) 1);
            s.items(size1, photoItems, photoKeys, new ComposableLambdaImpl(802480018, true, photoContent));
        }

        ParcelSection eventsTitle = new ParcelSection(detail, (byte) 3);
        s.item("e-t", null, new ComposableLambdaImpl(650080446, true, eventsTitle));
        // The placeholder is added on top of the event rows, which are still emitted from the
        // flattened list.
        if(events.isEmpty()) {
            s.item("e-e", null, ParcelPlaceholders.EMPTY_EVENTS);
        }

        // Row count, keys and content types all come from the flattened list, so they stay in step
        // with each other rather than with events.
        List elements = SequencesKt.toList(JsonText.flatten(events));
        ItemKeySelector eventIndex = new ItemKeySelector((byte) 11);
        int size2 = elements.size();
        ItemKeys eventItems = new ItemKeys(eventIndex, elements, (byte) 2);
        ItemContentTypes eventKeys = new ItemContentTypes(elements, (byte) 1);
        ParcelListRow eventContent = new ParcelListRow(elements, null, (byte) 2);
        s.items(size2, eventItems, eventKeys, new ComposableLambdaImpl(802480018, true, eventContent));
        // The end marker is always the last item.
        s.item("end", null, ParcelPlaceholders.END_MARKER);
        return Unit.INSTANCE;
    }
}
