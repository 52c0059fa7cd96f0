/*
 * Turns a navigation back-stack entry into one of nine driver screens. Cases 0, 1 and the default
 * read a string "tn" argument. Cases 2 to 7 read a long "runId", and case 2 also reads an int
 * "stop". Each progress subtitle counts items that are done either on the server-side record or in
 * the UI state's pending sets, so items marked locally count before the state catches up. Run data
 * is used only when its id matches the route's runId.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one driver screen chosen by caseId. Each branch reads its own navigation arguments and
 * watches viewModel.getUiState(). It then renders the driver tabs with a fixed title, a subtitle
 * derived from state, and the branch's own content block.
 */
public final class RunActionContent implements Function4 {
    /**
     * Values 0 to 7 pick a named branch; any other value falls to the default "Delivered" screen.
     */
    public final byte caseId;
    /**
     * Passed to every renderDriverTabs call unchanged.
     */
    public final Function0 footer;
    public final NavController navigator;
    public final FileStore viewModel;

    public RunActionContent(FileStore viewModel, NavController navigator, Function0 footer, byte b) {
        this.caseId = b;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.footer = footer;
    }

    /**
     * obj2 must be a NavBackStackEntry, obj3 a Composer and obj4 an Integer; the getClass call on obj4 only
     * forces its cast, failing on null. obj is never read. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Stays null in case 3 unless a matching run with a handover is found, and that null also
        // suppresses the subtitle.
        List<PickupEntry> list = null;
        boolean z3;
        List<PickupParcel> list2;
        List<HandbackItem> list3;
        boolean z4;
        DeliveryStop findStop;
        List<String> list5;
        byte b = this.caseId;
        Unit done = Unit.INSTANCE;
        // The subtitle default: in cases 2 to 6 it stays null when no matching run or stop data
        // exists.
        String str2 = null;
        String str3 = "";
        // Shared counter for the progress cases 3, 4 and 5; it starts at 0 each invocation.
        int i = 0;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                BaseBundle bundle = ((NavBackStackEntry) obj2).getArguments();
                if (bundle != null) {
                    // A missing bundle or key leaves the tracking number as "", which is still
                    // passed to stopLabel.
                    str2 = bundle.getString("tn");
                }
                if (str2 == null) {
                    str2 = "";
                }
                FileStore runViewModel = this.viewModel;
                // Each getValue call below reads the current collected state, so all reads in one
                // composition see the same snapshot.
                MutableState rememberState = FlowStates.collectAsState(runViewModel.getUiState(), composer, 0);
                DriverUiState driverUiState = (DriverUiState) rememberState.getValue();
                String stopLabel = DriverUiHelpers.stopLabel((DriverUiState) rememberState.getValue(), str2);
                // Each branch passes its own constant key to ComposableLambdas.rememberComposableLambda, so the content
                // blocks are cached apart from one another.
                ComposableLambdaImpl create = ComposableLambdas.rememberComposableLambda(461577551, new ErrorActionContent(str2, runViewModel, rememberState, this.navigator, (byte) 1), composer);
                DriverUiHelpers.renderDriverTabs(this.navigator, driverUiState, "Couldn’t deliver", stopLabel, this.footer, false, null, create, composer, 12583296, 96);
                return done;
            case 1:
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                BaseBundle bundle2 = ((NavBackStackEntry) obj2).getArguments();
                if (bundle2 != null) {
                    str3 = bundle2.getString("tn");
                }
                if (str3 == null) {
                    str3 = "";
                }
                FileStore runViewModel2 = this.viewModel;
                MutableState rememberState2 = FlowStates.collectAsState(runViewModel2.getUiState(), composer2, 0);
                DriverUiState driverUiState2 = (DriverUiState) rememberState2.getValue();
                String stopLabel2 = DriverUiHelpers.stopLabel((DriverUiState) rememberState2.getValue(), str3);
                // Same content class as case 0, but given mode byte 0 instead of 1.
                ComposableLambdaImpl create2 = ComposableLambdas.rememberComposableLambda(1643810286, new ErrorActionContent(str3, runViewModel2, rememberState2, this.navigator, (byte) 0), composer2);
                DriverUiHelpers.renderDriverTabs(this.navigator, driverUiState2, "Report an issue", stopLabel2, this.footer, false, null, create2, composer2, 12583296, 96);
                return done;
            case 2:
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Bundle arguments = ((NavBackStackEntry) obj2).getArguments();
                BaseBundle bundle3 = arguments;
                // A missing bundle yields runId 0 and stop 0, which then usually matches no run.
                long j2 = bundle3 != null ? bundle3.getLong("runId") : 0L;
                BaseBundle bundle4 = arguments;
                int i2 = bundle4 != null ? bundle4.getInt("stop") : 0;
                FileStore runViewModel3 = this.viewModel;
                MutableState rememberState3 = FlowStates.collectAsState(runViewModel3.getUiState(), composer3, 0);
                PickupRun pickupsInfo = ((DriverUiState) rememberState3.getValue()).getPickupsInfo();
                PickupStop pickupStop = null;
                if (pickupsInfo != null) {
                    // A run whose id differs from the route's runId is ignored, leaving pickupStop
                    // null.
                    if (pickupsInfo.id != j2) {
                        pickupsInfo = null;
                    }
                    if (pickupsInfo != null) {
                        pickupStop = pickupsInfo.findStopById(i2);
                    }
                }
                // True as soon as one parcel of the stop is collected or marked as collected
                z3 = false;
                if (pickupStop != null && (list2 = pickupStop.parcels) != null && !list2.isEmpty()) {
                    for (PickupParcel pickupParcel : list2) {
                        if (pickupParcel.collected || ((DriverUiState) rememberState3.getValue()).pending.ids.contains(pickupParcel.trackingNumber)) {
                            z3 = true;
                            break;
                        }
                    }
                }
                DriverUiState driverUiState3 = (DriverUiState) rememberState3.getValue();
                // If one of three parcels is collected or pending, the title is "Rest not ready";
                // if none is, it is "Nothing ready".
                String str4 = z3 ? "Rest not ready" : "Nothing ready";
                if (pickupStop != null) {
                    // Gives, for example, "Pickup 4 · Main depot"; when the stop is not found the
                    // subtitle stays null.
                    str2 = "Pickup " + pickupStop.pickupNumber + " · " + pickupStop.title;
                }
                // The content gets both the run id and the stop id so it can locate the same stop
                // itself.
                ComposableLambdaImpl create3 = ComposableLambdas.rememberComposableLambda(-206081016, new PickupActionContent(j2, i2, runViewModel3, rememberState3, this.navigator), composer3);
                DriverUiHelpers.renderDriverTabs(this.navigator, driverUiState3, str4, str2, this.footer, false, null, create3, composer3, 12582912, 96);
                return done;
            case 3:
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                BaseBundle bundle5 = ((NavBackStackEntry) obj2).getArguments();
                long j3 = bundle5 != null ? bundle5.getLong("runId") : 0L;
                FileStore runViewModel4 = this.viewModel;
                MutableState rememberState4 = FlowStates.collectAsState(runViewModel4.getUiState(), composer4, 0);
                PickupRun pickupsInfo2 = ((DriverUiState) rememberState4.getValue()).getPickupsInfo();
                if (pickupsInfo2 != null) {
                    if (pickupsInfo2.id != j3) {
                        pickupsInfo2 = null;
                    }
                    if (pickupsInfo2 != null) {
                        Handover handover = pickupsInfo2.handover;
                        // A matching run with no handover leaves list null, so no subtitle is
                        // shown.
                        list = handover != null ? handover.entries : null;
                    }
                }
                // An entry counts when it is collected or its tracking number is in
                // pending.ids. A null or empty list leaves the count at 0.
                if (list != null && !list.isEmpty()) {
                    for (PickupEntry pickupEntry : list) {
                        if (pickupEntry.collected || ((DriverUiState) rememberState4.getValue()).pending.ids.contains(pickupEntry.trackingNumber)) {
                            i++;
                            // The count wraps negative only past Integer.MAX_VALUE, and
                            // throwCountOverflow reports that case.
                            if (i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                DriverUiState driverUiState4 = (DriverUiState) rememberState4.getValue();
                if (list != null) {
                    // With two of five entries done this reads "2 of 5 handed over"; the total is
                    // every entry in the list.
                    str2 = i + " of " + list.size() + " handed over";
                }
                ComposableLambdaImpl create4 = ComposableLambdas.rememberComposableLambda(976151719, new ComposeBlock2(j3, runViewModel4, rememberState4, this.navigator, (byte) 1), composer4);
                DriverUiHelpers.renderDriverTabs(this.navigator, driverUiState4, "Hand over", str2, this.footer, false, null, create4, composer4, 12583296, 96);
                return done;
            case 4:
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                BaseBundle bundle6 = ((NavBackStackEntry) obj2).getArguments();
                long j4 = bundle6 != null ? bundle6.getLong("runId") : 0L;
                FileStore runViewModel5 = this.viewModel;
                MutableState rememberState5 = FlowStates.collectAsState(runViewModel5.getUiState(), composer5, 0);
                Run2 todayInfo = ((DriverUiState) rememberState5.getValue()).getTodayInfo();
                // The load plan is used only when today's run matches runId; otherwise the count
                // stays 0 and no subtitle is set.
                LoadPlan stopSummary = todayInfo != null && todayInfo.id == j4 ? todayInfo.load : null;
                if (stopSummary != null && (list5 = stopSummary.stopIds) != null && !list5.isEmpty()) {
                    for (String str5 : list5) {
                        Run2 todayInfo2 = ((DriverUiState) rememberState5.getValue()).getTodayInfo();
                        // A stop counts as loaded when today's run marks it loaded or its id is in
                        // pending.loaded. Today's run is re-read for every stop id.
                        if ((todayInfo2 == null || (findStop = todayInfo2.findStop(str5)) == null || !findStop.loaded) && !((DriverUiState) rememberState5.getValue()).pending.loaded.contains(str5)) {
                            z4 = false;
                        } else {
                            z4 = true;
                        }
                        if (z4) {
                            i++;
                            if (i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                DriverUiState driverUiState5 = (DriverUiState) rememberState5.getValue();
                if (stopSummary != null) {
                    // The total is the plan's stop id count, for example "3 of 7 in the van".
                    str2 = i + " of " + stopSummary.stopIds.size() + " in the van";
                }
                ComposableLambdaImpl create5 = ComposableLambdas.rememberComposableLambda(-1154618828, new ComposeBlock2(j4, runViewModel5, rememberState5, this.navigator, (byte) 3), composer5);
                DriverUiHelpers.renderDriverTabs(this.navigator, driverUiState5, "Load the van", str2, this.footer, false, null, create5, composer5, 12583296, 96);
                return done;
            case 5:
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                BaseBundle bundle7 = ((NavBackStackEntry) obj2).getArguments();
                long j5 = bundle7 != null ? bundle7.getLong("runId") : 0L;
                FileStore runViewModel6 = this.viewModel;
                MutableState rememberState6 = FlowStates.collectAsState(runViewModel6.getUiState(), composer6, 0);
                Run2 todayInfo3 = ((DriverUiState) rememberState6.getValue()).getTodayInfo();
                HandbackInfo handbackInfo = todayInfo3 != null && todayInfo3.id == j5 ? todayInfo3.handback : null;
                if (handbackInfo != null && (list3 = handbackInfo.items) != null && !list3.isEmpty()) {
                    for (HandbackItem handbackItem : list3) {
                        // An item counts when its status is exactly "handed_back" or its tracking
                        // number is in pending.handedBack.
                        if (Intrinsics.areEqual(handbackItem.status, "handed_back") || ((DriverUiState) rememberState6.getValue()).pending.handedBack.contains(handbackItem.trackingNumber)) {
                            i++;
                            if (i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                DriverUiState driverUiState6 = (DriverUiState) rememberState6.getValue();
                if (handbackInfo != null) {
                    // The denominator is handbackInfo.total, not the size of the items list, for
                    // example "1 of 4 back".
                    str2 = i + " of " + handbackInfo.total + " back";
                }
                // This ComposeBlock2 constructor takes the navigator before the state, as in case
                // 6.
                ComposableLambdaImpl create6 = ComposableLambdas.rememberComposableLambda(27613907, new ComposeBlock2(j5, runViewModel6, this.navigator, rememberState6, (byte) 2), composer6);
                DriverUiHelpers.renderDriverTabs(this.navigator, driverUiState6, "Hand back", str2, this.footer, false, null, create6, composer6, 12583296, 96);
                return done;
            case 6:
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                BaseBundle bundle8 = ((NavBackStackEntry) obj2).getArguments();
                long j6 = bundle8 != null ? bundle8.getLong("runId") : 0L;
                FileStore runViewModel7 = this.viewModel;
                MutableState rememberState7 = FlowStates.collectAsState(runViewModel7.getUiState(), composer7, 0);
                DriverUiState driverUiState7 = (DriverUiState) rememberState7.getValue();
                Run2 todayInfo4 = ((DriverUiState) rememberState7.getValue()).getTodayInfo();
                if (todayInfo4 != null) {
                    if (todayInfo4.id != j6) {
                        todayInfo4 = null;
                    }
                    if (todayInfo4 != null) {
                        // The subtitle is the run's date in short form, and only for the matching
                        // run.
                        str2 = ParcelUiKt.formatShortDate(todayInfo4.date);
                    }
                }
                ComposableLambdaImpl create7 = ComposableLambdas.rememberComposableLambda(1209846642, new ComposeBlock2(j6, runViewModel7, this.navigator, rememberState7, (byte) 4), composer7);
                DriverUiHelpers.renderDriverTabs(this.navigator, driverUiState7, "Finish run", str2, this.footer, false, null, create7, composer7, 12583296, 96);
                return done;
            case 7:
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).getClass();
                BaseBundle bundle9 = ((NavBackStackEntry) obj2).getArguments();
                long j7 = bundle9 != null ? bundle9.getLong("runId") : 0L;
                FileStore runViewModel8 = this.viewModel;
                MutableState rememberState8 = FlowStates.collectAsState(runViewModel8.getUiState(), composer8, 0);
                DriverUiState driverUiState8 = (DriverUiState) rememberState8.getValue();
                ComposableLambdaImpl create8 = ComposableLambdas.rememberComposableLambda(-1902887919, new ComposeBlock2(j7, runViewModel8, rememberState8, this.navigator, (byte) 0), composer8);
                // This screen always uses the fixed subtitle "Stops still to do" instead of one
                // derived from state.
                DriverUiHelpers.renderDriverTabs(this.navigator, driverUiState8, "Change order", "Stops still to do", this.footer, false, null, create8, composer8, 12586368, 96);
                return done;
            // Same flow as case 0 with the title "Delivered", using the ErrorActionContent
            // constructor that takes the navigator before the state.
            default:
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).getClass();
                BaseBundle bundle10 = ((NavBackStackEntry) obj2).getArguments();
                if (bundle10 != null) {
                    str2 = bundle10.getString("tn");
                }
                // A null tracking number leaves the "" default in place.
                if (str2 != null) {
                    str3 = str2;
                }
                FileStore runViewModel9 = this.viewModel;
                MutableState rememberState9 = FlowStates.collectAsState(runViewModel9.getUiState(), composer9, 0);
                DriverUiState driverUiState9 = (DriverUiState) rememberState9.getValue();
                String stopLabel3 = DriverUiHelpers.stopLabel((DriverUiState) rememberState9.getValue(), str3);
                ComposableLambdaImpl create9 = ComposableLambdas.rememberComposableLambda(-720655184, new ErrorActionContent(str3, runViewModel9, this.navigator, rememberState9), composer9);
                DriverUiHelpers.renderDriverTabs(this.navigator, driverUiState9, "Delivered", stopLabel3, this.footer, false, null, create9, composer9, 12583296, 96);
                return done;
        }
    }
}
