/*
 * A one-argument function whose variant field picks one of three jobs, casting the untyped first
 * to fourth fields to what that job needs. Variant 0 takes a back-stack entry, sets two captured
 * BooleanRefs and pops the entry from a NavController. Variant 1 fills a LazyListScope with a
 * delivery's timeline items. Any other value fills a LazyListScope with a sectioned list that also
 * covers loading, error, empty and stale states. The five-argument constructor fixes variant 1;
 * the six-argument one accepts any variant and stores the values in field order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Builds list content; the variant selects which block runs.
public final class TrackingTimelineContent implements Function1 {
    public final byte variant;
    /**
     * These captured values are untyped and each branch casts them, so building with a variant
     * that does not match the stored types fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In variant 0 this is passed to popEntryFromBackStack, in variant 1 it selects the flagged
     * item, and in the default branch it is handed to the primary rows.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Note the storage order: progress goes in second, list in third and details in fourth,
     * matching the casts in case 1.
     */
    public TrackingTimelineContent(Delivery delivery, DeliveryDetails details, DeliveryProgress progress, ArrayList list, boolean flag) {
        this.variant = 1;
        this.first = delivery;
        this.flag = flag;
        this.second = progress;
        this.third = list;
        this.fourth = details;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Ref.BooleanRef firstRef = (Ref.BooleanRef) first;
                    Ref.BooleanRef secondRef = (Ref.BooleanRef) second;
                    NavController target = (NavController) third;
                    ArrayDeque extra = (ArrayDeque) fourth;
                    NavBackStackEntry value = (NavBackStackEntry) arg;
                    // The pop callback of a navigator's popBackStack: both flags (the pop was
                    // received, something was popped) are set before the entry leaves the back stack.
                    firstRef.element = true;
                    secondRef.element = true;
                    target.popEntryFromBackStack(value, flag, extra);
                    return unit;
                }
            case 1:
                {
                    Delivery delivery = (Delivery) first;
                    DeliveryProgress progress = (DeliveryProgress) second;
                    ArrayList list = (ArrayList) third;
                    DeliveryDetails details = (DeliveryDetails) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    // Built once and given to every item of this timeline, so all rows share the
                    // same width rules.
                    Modifier itemModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Modifier.Companion, 720.0F, 1), 1.0F);
                    DeliveryTimelineItem header = new DeliveryTimelineItem(delivery, itemModifier, progress, (byte) 17);
                    // The header item is always added first, before any status check.
                    scope.item(null, null, new ComposableLambdaImpl(2029704536, true, header));
                    String status = delivery.status;
                    // At most one status item follows the header, chosen in this order: a
                    // "completed" status, then flag, then a positive progress.count. For example,
                    // status "open", flag false and count 0 add none.
                    if (Intrinsics.areEqual(status, "completed")) {
                        DeliveryTimelineItem completed = new DeliveryTimelineItem(itemModifier, (byte) 6);
                        scope.item(null, null, new ComposableLambdaImpl(-181696688, true, completed));
                    } else if (flag) {
                        DeliveryTimelineItem flagged = new DeliveryTimelineItem(itemModifier, (byte) 7);
                        scope.item(null, null, new ComposableLambdaImpl(1128682105, true, flagged));
                    } else if (progress.count > 0) {
                        DeliveryTimelineItem progressItem = new DeliveryTimelineItem(progress, itemModifier, (byte) 1);
                        scope.item(null, null, new ComposableLambdaImpl(-1368834728, true, progressItem));
                    }
                    // The list section needs a non-empty list and a status other than "completed".
                    // It adds a header item, then one row per entry, with keys and content types
                    // taken from the same list.
                    if (!list.isEmpty() && !Intrinsics.areEqual(status, "completed")) {
                        DeliveryTimelineItem listHeader = new DeliveryTimelineItem(itemModifier, list, (byte) 26);
                        scope.item(null, null, new ComposableLambdaImpl(-1145707021, true, listHeader));
                        ItemKeySelector keyFactory = new ItemKeySelector((byte) 20);
                        int size = list.size();
                        ItemKeys keys = new ItemKeys(keyFactory, list, (byte) 24);
                        ItemContentTypes contentTypes = new ItemContentTypes(list, (byte) 3);
                        DeliveryTimelineItem rows = new DeliveryTimelineItem(list, delivery, itemModifier, (byte) 0);
                        scope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, rows));
                    }
                    String notice = details.notice;
                    // The notice item goes last and depends only on details.notice, so it also
                    // appears for a completed delivery.
                    if (notice != null) {
                        DeliveryTimelineItem noticeItem = new DeliveryTimelineItem(notice, itemModifier, (byte) 2);
                        scope.item(null, null, new ComposableLambdaImpl(-58916945, true, noticeItem));
                    }
                    return unit;
                }
            default:
                {
                    ItemSections sections = (ItemSections) first;
                    // second is read as a state holding the list's load state.
                    MutableState listState = (MutableState) second;
                    ListController controller = (ListController) third;
                    MutableState mutableState = (MutableState) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    // Null sections mean no data. If loading, the "loading" item is shown;
                    // otherwise the "error" item is shown and receives the controller and the
                    // state.
                    if (sections == null && ((SectionListState) listState.getValue()).loading) {
                        scope.item("loading", null, ListFixedItems.LOADING);
                    } else if (sections == null) {
                        ListStatusItem errorItem = new ListStatusItem(controller, listState, (byte) 0);
                        scope.item("error", null, new ComposableLambdaImpl(-882282544, true, errorItem));
                    } else {
                        List secondaryItems = sections.secondaryItems;
                        List primaryItems = sections.primaryItems;
                        // When both lists are empty, only the "empty" item is added. Otherwise the
                        // stale notice, if any, comes before the sections.
                        if (primaryItems.isEmpty() && secondaryItems.isEmpty()) {
                            scope.item("empty", null, ListFixedItems.EMPTY);
                        } else {
                            StaleInfo stale = ((SectionListState) listState.getValue()).stale;
                            if (stale != null) {
                                ListStatusItem staleItem = new ListStatusItem(stale, controller);
                                scope.item("stale", null, new ComposableLambdaImpl(-54282381, true, staleItem));
                            }
                            SectionHeaderItem primaryHeader = new SectionHeaderItem(sections, (byte) 0);
                            // Whenever data is present, the primary header "d-t" is added,
                            // followed by the "d-e" placeholder if its list is empty; items with
                            // size 0 then adds no rows.
                            scope.item("d-t", null, new ComposableLambdaImpl(371515440, true, primaryHeader));
                            if (primaryItems.isEmpty()) {
                                scope.item("d-e", null, ListFixedItems.PRIMARY_EMPTY);
                            }
                            ItemKeySelector primaryKeyFactory = new ItemKeySelector((byte) 25);
                            int primarySize = primaryItems.size();
                            ItemKeys primaryKeys = new ItemKeys(primaryKeyFactory, primaryItems, (byte) 29);
                            ItemContentTypes primaryContentTypes = new ItemContentTypes(primaryItems, (byte) 19);
                            // Primary rows receive flag, controller and mutableState; the
                            // secondary rows below receive only their list.
                            SectionRows primaryRows = new SectionRows(primaryItems, this.flag, controller, mutableState, (byte) 2);
                            scope.items(primarySize, primaryKeys, primaryContentTypes, new ComposableLambdaImpl(802480018, true, primaryRows));
                            // The secondary header and rows appear only when that list has
                            // entries.
                            if (!secondaryItems.isEmpty()) {
                                SectionHeaderItem secondaryHeader = new SectionHeaderItem(sections, (byte) 1);
                                scope.item("p-t", null, new ComposableLambdaImpl(2112874782, true, secondaryHeader));
                                ItemKeySelector secondaryKeyFactory = new ItemKeySelector((byte) 26);
                                int secondarySize = secondaryItems.size();
                                ItemKeys secondaryKeys = new ItemKeys(secondaryKeyFactory, secondaryItems, (byte) 0);
                                ItemContentTypes secondaryContentTypes = new ItemContentTypes(secondaryItems, (byte) 20);
                                SectionRows secondaryRows = new SectionRows(secondaryItems, (byte) 4);
                                scope.items(secondarySize, secondaryKeys, secondaryContentTypes, new ComposableLambdaImpl(802480018, true, secondaryRows));
                            }
                        }
                    }
                    // The "end" item closes every outcome of this branch, including loading and
                    // error.
                    scope.item("end", null, ListFixedItems.END);
                    return unit;
                }
        }
    }

    /**
     * General constructor: values go into the fields in parameter order, with no check that they
     * fit the variant.
     */
    public TrackingTimelineContent(Object first, Object second, Object third, boolean flag, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }
}
