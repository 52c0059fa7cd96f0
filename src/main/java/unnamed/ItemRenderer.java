/*
 * Compose item-content lambda for three kinds of list rows, chosen by variant: 0 renders
 * PickupEntry rows, 1 renders PickupParcel rows, and any other value renders pairs of a delivery
 * stop and its handback item. Each branch reads the row index from the second argument and takes
 * that element of items. It then checks uiState's pending sets to decide whether the row shows as
 * in progress. Finally it emits the row through Compose with the shared actions modifier. items
 * must hold the element type that matches variant, or the cast fails.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRenderer implements Function4 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the pair branch.
     */
    public final byte variant;
    public final List items;
    public final DriverUiState uiState;
    public final Modifier actions;

    public ItemRenderer(List items, DriverUiState uiState, Modifier actions, byte variant) {
        this.variant = variant;
        this.items = items;
        this.uiState = uiState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                Object itemsIndexed = (Object) obj;
                int intValue = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Compose change bits: if bits 6 are unset, 4 is recorded when the item object
                // changed and 2 when it did not; bits 48 do the same for the index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= $composer.changed((Object) itemsIndexed) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= $composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when flags & 147 equals 146, that is 2 and 16 (both
                // arguments unchanged) with bit 128 set and bit 1 clear. For example, flags
                // 2|16|128 skip, while 4|16|128 masks to 144 and runs.
                if ($composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // The index comes from obj2, so items must have more than that many elements.
                    PickupEntry pickupEntry = (PickupEntry) this.items.get(intValue);
                    $composer.startReplaceGroup(-1987930486);
                    boolean z = pickupEntry.completed;
                    String str = pickupEntry.trackingNumber;
                    // An entry counts as collecting only while it is not completed and its
                    // tracking number is among the pending ids.
                    boolean collecting = !z && this.uiState.pending.ids.contains(str);
                    AnnotatedString buildAddressText = ParcelUiKt.buildAddressText(CardNumberUtils.formatCardNumber(str), null, $composer);
                    String recipient = pickupEntry.recipient;
                    // A missing or blank recipient becomes null, so listOfNotNull drops it from
                    // the subtitle.
                    if ((recipient == null || StringsKt.isBlank(recipient))) {
                        recipient = null;
                    }
                    String city = pickupEntry.city;
                    // The style does not follow collecting: a completed entry is muted even though
                    // collecting is false for it, and any pending tracking number also mutes the
                    // row.
                    ListItemStyle contactTone = pickupEntry.completed || this.uiState.pending.ids.contains(str) ? ListItemStyle.Muted : ListItemStyle.Plain;
                    ComposableLambdaImpl composableLambdaImpl = ComposableLambdas.rememberComposableLambda(918953967,
                        new EntryContent(pickupEntry, (byte) 1), $composer);
                    ComposableLambdaImpl actionButton = ComposableLambdas.rememberComposableLambda(1346463398,
                        new EntryAction(collecting, pickupEntry, (byte) 1), $composer);
                    // The subtitle joins the non-null parts with " · ", with no truncation limit.
                    // For example, recipient "R" and city "X" give "R · to X", and with neither
                    // part the subtitle is empty.
                    ScreenComponents.annotatedListItem(buildAddressText, this.actions, CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{recipient, 
                        city != null ? "to ".concat(city) : null}), " \u00b7 ", "", "", -1, "...", null), contactTone, null, composableLambdaImpl, actionButton, null, true, $composer, 102432816, 656);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Object itemsIndexed2 = (Object) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer $composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= $composer4.changed((Object) itemsIndexed2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= $composer4.changed(intValue3) ? 32 : 16;
                }
                if ($composer4.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    PickupParcel pickupParcel = (PickupParcel) this.items.get(intValue3);
                    $composer4.startReplaceGroup(-1545749253);
                    boolean z2 = pickupParcel.collected;
                    String str2 = pickupParcel.trackingNumber;
                    // Parcels use the pending ids too, and an already collected parcel is never
                    // shown as pending.
                    boolean z3 = !z2 && this.uiState.pending.ids.contains(str2);
                    // The parcel's own display string is used when present; the raw tracking
                    // number is formatted only when that string is null.
                    String str3 = pickupParcel.trackingNumberDisplay;
                    if (str3 == null) {
                        str3 = CardNumberUtils.formatCardNumber(str2);
                    }
                    AnnotatedString buildAddressText2 = ParcelUiKt.buildAddressText(str3, null, $composer4);
                    String str4 = pickupParcel.toCity;
                    ComposableLambdaImpl actionButton2 = ComposableLambdas.rememberComposableLambda(-377942420,
                        new EntryAction(z3, pickupParcel, (byte) 2), $composer4);
                    // The subtitle is "To <city>" followed by serviceLabel, with nulls dropped.
                    // Note the capital "To" here, against "to" in variant 0. The row is muted when
                    // the parcel is collected, handed over or pending.
                    ScreenComponents.annotatedListItem(buildAddressText2, this.actions, CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{str4 != null ? "To ".concat(str4) : null, 
                        pickupParcel.serviceLabel}), " \u00b7 ", "", "", -1, "...", null), pickupParcel.collected || pickupParcel.handedOver || z3 ? ListItemStyle.Muted : ListItemStyle.Plain, null, null, actionButton2, null, true, $composer4, 102236208, 688);
                    $composer4.endReplaceGroup();
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Object itemsIndexed3 = (Object) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer $composer6 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= $composer6.changed((Object) itemsIndexed3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= $composer6.changed(intValue5) ? 32 : 16;
                }
                if ($composer6.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    // Each element is a ValuePair whose first is a DeliveryStop and whose second
                    // is a HandbackItem.
                    ValuePair valuePair = (ValuePair) this.items.get(intValue5);
                    $composer6.startReplaceGroup(-422380239);
                    DeliveryStop deliveryStop = (DeliveryStop) valuePair.first;
                    HandbackItem handbackStatus = (HandbackItem) valuePair.second;
                    // Status "handed_back" counts as done. Pending is looked up by stop id in
                    // handedBack rather than by tracking number, and never applies to a done row.
                    boolean equal = Intrinsics.areEqual(handbackStatus.status, "handed_back");
                    boolean contains = !equal && this.uiState.pending.handedBack.contains(deliveryStop.id);
                    RunScreensKt.ParcelRow(deliveryStop, contains ? "Sending" : handbackStatus.statusLabel, equal ? TextColor.Good : contains ? TextColor.Pending : Intrinsics.areEqual(handbackStatus.status, "not_attempted") ? TextColor.Todo : TextColor.Plain, equal || contains, this.actions.then(LazyItemModifiers.animateItem(itemsIndexed3)), $composer6, 0);
                    $composer6.endReplaceGroup();
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
