/*
 * Holds one immutable snapshot of a driver screen: today's data and the pickups response, each
 * with its own loading flag and error, the stop maps and loading set, a callout, confirm list,
 * notice, door checks, pending and waiting items, offline and busy markers, field and action
 * errors, a start block flag, locked codes and recent scans. New states come from copy, which
 * builds a fresh instance from an old one plus chosen replacements; fields are never changed in
 * place. equals, hashCode and toString cover all 23 fields, giving value semantics. The getters
 * read today first and pickups second.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DriverUiState {
    public final TodayData today;
    public final Instant fetchedAt;
    public final boolean todayLoading;
    public final FailureException todayError;
    public final PickupsResponse pickups;
    public final boolean pickupsLoading;
    public final FailureException pickupsError;
    public final Map stops;
    public final Set stopLoading;
    public final Map stopErrors;
    public final CalloutUi callout;
    public final List confirms;
    public final NoticeInfo notice;
    public final Map doorChecks;
    public final PendingInfo pending;
    public final List waiting;
    public final boolean offline;
    public final String busy;
    public final Map fieldErrors;
    public final String actionError;
    public final boolean startBlocked;
    public final Set codeLocked;
    public final List recentScans;

    public DriverUiState(TodayData today, Instant fetchedAt, boolean todayLoading, FailureException todayError, PickupsResponse pickups, boolean pickupsLoading, FailureException pickupsError, Map stops, Set stopLoading, Map stopErrors, CalloutUi callout, List confirms, NoticeInfo notice, Map doorChecks, PendingInfo pending, List waiting, boolean offline, String busy, Map fieldErrors, String actionError, boolean startBlocked, Set codeLocked, List recentScans) {
        // The nine collection fields must be non-null: getClass() throws NullPointerException on
        // null before any field is set. Every other object field may be null, and hashCode and
        // equals allow for that.
        stops.getClass();
        stopLoading.getClass();
        stopErrors.getClass();
        confirms.getClass();
        doorChecks.getClass();
        waiting.getClass();
        fieldErrors.getClass();
        codeLocked.getClass();
        recentScans.getClass();
        this.today = today;
        this.fetchedAt = fetchedAt;
        this.todayLoading = todayLoading;
        this.todayError = todayError;
        this.pickups = pickups;
        this.pickupsLoading = pickupsLoading;
        this.pickupsError = pickupsError;
        this.stops = stops;
        this.stopLoading = stopLoading;
        this.stopErrors = stopErrors;
        this.callout = callout;
        this.confirms = confirms;
        this.notice = notice;
        this.doorChecks = doorChecks;
        this.pending = pending;
        this.waiting = waiting;
        this.offline = offline;
        this.busy = busy;
        this.fieldErrors = fieldErrors;
        this.actionError = actionError;
        this.startBlocked = startBlocked;
        this.codeLocked = codeLocked;
        this.recentScans = recentScans;
    }

    // Each set bit of mask keeps the current value of the matching field; recentScans is always kept.
    public static DriverUiState copy(DriverUiState state, TodayData today, Instant fetchedAt, boolean todayLoading, FailureException todayError, PickupsResponse pickups, boolean pickupsLoading, FailureException pickupsError, Map stops, LinkedHashSet stopLoading, Map stopErrors, CalloutUi callout, List confirms, NoticeInfo notice, Map doorChecks, PendingInfo pending, List waiting, boolean offline, String busy, Map fieldErrors, String actionError, boolean startBlocked, LinkedHashSet codeLocked, int mask) {
        // Bit n of mask matches the nth field in constructor order, from 1 for today up to 2097152
        // (bit 21) for codeLocked. For example, mask 3 keeps the state's today and fetchedAt and
        // takes every other field from the arguments. A kept field's argument is never read, so
        // callers can pass null or a default for it.
        TodayData newToday = (mask & 1) != 0 ? state.today : today;
        Instant newFetchedAt = (mask & 2) != 0 ? state.fetchedAt : fetchedAt;
        boolean newTodayLoading = (mask & 4) != 0 ? state.todayLoading : todayLoading;
        FailureException newTodayError = (mask & 8) != 0 ? state.todayError : todayError;
        PickupsResponse newPickups = (mask & 16) != 0 ? state.pickups : pickups;
        boolean newPickupsLoading = (mask & 32) != 0 ? state.pickupsLoading : pickupsLoading;
        FailureException newPickupsError = (mask & 64) != 0 ? state.pickupsError : pickupsError;
        Map newStops;
        if ((mask & 128) != 0) {
            newStops = state.stops;
        } else {
            newStops = stops;
        }
        Set newStopLoading = (mask & 256) != 0 ? state.stopLoading : stopLoading;
        Map newStopErrors = (mask & 512) != 0 ? state.stopErrors : stopErrors;
        CalloutUi newCallout = (mask & 1024) != 0 ? state.callout : callout;
        List newConfirms = (mask & 2048) != 0 ? state.confirms : confirms;
        NoticeInfo newNotice = (mask & 4096) != 0 ? state.notice : notice;
        Map newDoorChecks = (mask & 8192) != 0 ? state.doorChecks : doorChecks;
        PendingInfo newPending = (mask & 16384) != 0 ? state.pending : pending;
        List newWaiting = (mask & 32768) != 0 ? state.waiting : waiting;
        boolean newOffline = (mask & 65536) != 0 ? state.offline : offline;
        String newBusy = (mask & 131072) != 0 ? state.busy : busy;
        Map newFieldErrors = (mask & 262144) != 0 ? state.fieldErrors : fieldErrors;
        String newActionError = (mask & 524288) != 0 ? state.actionError : actionError;
        boolean newStartBlocked = (mask & 1048576) != 0 ? state.startBlocked : startBlocked;
        Set newCodeLocked = codeLocked;
        if ((mask & 2097152) != 0) {
            newCodeLocked = state.codeLocked;
        }
        // state.recentScans is read whatever the mask, so a null state fails here with
        // NullPointerException.
        List recentScans = state.recentScans;
        // The null checks run on the chosen values, not on the arguments. A null collection
        // argument is therefore accepted when its bit keeps the state's value, and rejected
        // otherwise before construction.
        state.getClass();
        newStops.getClass();
        newStopLoading.getClass();
        newStopErrors.getClass();
        newConfirms.getClass();
        newDoorChecks.getClass();
        newWaiting.getClass();
        newFieldErrors.getClass();
        newCodeLocked.getClass();
        recentScans.getClass();
        return new DriverUiState(newToday, newFetchedAt, newTodayLoading, newTodayError, newPickups, newPickupsLoading, newPickupsError, newStops, newStopLoading, newStopErrors, newCallout, newConfirms, newNotice, newDoorChecks, newPending, newWaiting, newOffline, newBusy, newFieldErrors, newActionError, newStartBlocked, newCodeLocked, recentScans);
    }

    /**
     * Returns today's options when both today and its options are non-null. Otherwise it returns
     * whatever pickups.options holds, and a fresh Options only when pickups itself is null.
     */
    public final Options getSummary() {
        Options it;
        TodayData todayRecord = this.today;
        if (todayRecord != null && (it = todayRecord.options) != null) {
            return it;
        }
        PickupsResponse pickupsResponse = this.pickups;
        return pickupsResponse != null ? pickupsResponse.options : new Options();
    }

    /**
     * Null when pickups is null; otherwise pickups.run as it is.
     */
    public final PickupRun getPickupsInfo() {
        PickupsResponse pickupsResponse = this.pickups;
        if (pickupsResponse != null) {
            return pickupsResponse.run;
        }
        return null;
    }

    /**
     * Null when today is null; otherwise today.run as it is.
     */
    public final Run2 getTodayInfo() {
        TodayData runRecord = this.today;
        if (runRecord != null) {
            return runRecord.run;
        }
        return null;
    }

    /**
     * Compares all 23 fields, booleans with ==. Two states built from equal content are equal
     * whatever their identity, and this must stay in step with hashCode.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverUiState)) {
            return false;
        }
        DriverUiState driverUiState = (DriverUiState) other;
        // Object fields go through the null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.today, driverUiState.today) && Intrinsics.areEqual(this.fetchedAt, driverUiState.fetchedAt) && this.todayLoading == driverUiState.todayLoading && Intrinsics.areEqual(this.todayError, driverUiState.todayError) && Intrinsics.areEqual(this.pickups, driverUiState.pickups) && this.pickupsLoading == driverUiState.pickupsLoading && Intrinsics.areEqual(this.pickupsError, driverUiState.pickupsError) && Intrinsics.areEqual(this.stops, driverUiState.stops) && Intrinsics.areEqual(this.stopLoading, driverUiState.stopLoading) && Intrinsics.areEqual(this.stopErrors, driverUiState.stopErrors) && Intrinsics.areEqual(this.callout, driverUiState.callout) && Intrinsics.areEqual(this.confirms, driverUiState.confirms) && Intrinsics.areEqual(this.notice, driverUiState.notice) && Intrinsics.areEqual(this.doorChecks, driverUiState.doorChecks) && Intrinsics.areEqual(this.pending, driverUiState.pending) && Intrinsics.areEqual(this.waiting, driverUiState.waiting) && this.offline == driverUiState.offline && Intrinsics.areEqual(this.busy, driverUiState.busy) && Intrinsics.areEqual(this.fieldErrors, driverUiState.fieldErrors) && Intrinsics.areEqual(this.actionError, driverUiState.actionError) && this.startBlocked == driverUiState.startBlocked && Intrinsics.areEqual(this.codeLocked, driverUiState.codeLocked) && Intrinsics.areEqual(this.recentScans, driverUiState.recentScans);
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. Nullable fields add 0 when
     * null, while the nine collections are hashed directly because the constructor rejects null
     * for them. CommonUtils.hashCombineBoolean and hashCombineList fold in a boolean or a list at
     * the matching place in the chain. Adding or reordering a field here must match equals.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        TodayData runRecord = this.today;
        // With today null the chain starts at 0 * 31 = 0, so only later fields move the result.
        int result = (runRecord == null ? 0 : runRecord.hashCode()) * 31;
        Instant instant = this.fetchedAt;
        result = CommonUtils.hashCombineBoolean((result + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.todayLoading);
        FailureException failureException = this.todayError;
        result = (result + (failureException == null ? 0 : failureException.hashCode())) * 31;
        PickupsResponse pickupsResponse = this.pickups;
        result = CommonUtils.hashCombineBoolean((result + (pickupsResponse == null ? 0 : pickupsResponse.hashCode())) * 31, 31, this.pickupsLoading);
        FailureException failureException2 = this.pickupsError;
        result = (result + (failureException2 == null ? 0 : failureException2.hashCode())) * 31;
        result = (this.stops.hashCode() + result) * 31;
        result = (this.stopLoading.hashCode() + result) * 31;
        result = (this.stopErrors.hashCode() + result) * 31;
        CalloutUi calloutUi = this.callout;
        result = (result + (calloutUi == null ? 0 : calloutUi.hashCode())) * 31;
        result = CommonUtils.hashCombineList(this.confirms, result, 31);
        NoticeInfo noticeInfo = this.notice;
        result = (result + (noticeInfo == null ? 0 : noticeInfo.hashCode())) * 31;
        result = (this.doorChecks.hashCode() + result) * 31;
        PendingInfo pendingInfo = this.pending;
        result = (result + (pendingInfo == null ? 0 : pendingInfo.hashCode())) * 31;
        result = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineList(this.waiting, result, 31), 31, this.offline);
        String str = this.busy;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (this.fieldErrors.hashCode() + result) * 31;
        String str2 = this.actionError;
        result = CommonUtils.hashCombineBoolean((result + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.startBlocked);
        result = (this.codeLocked.hashCode() + result) * 31;
        // recentScans is added last with no further multiply, which ends the chain.
        return this.recentScans.hashCode() + result;
    }

    /**
     * Prints every field as name=value in declaration order, including null fields as "null".
     */
    @Override // java.lang.Object
    public final String toString() {
        return "DriverUiState(today=" + this.today + ", fetchedAt=" + this.fetchedAt + ", todayLoading=" + this.todayLoading + ", todayError=" + this.todayError + ", pickups=" + this.pickups + ", pickupsLoading=" + this.pickupsLoading + ", pickupsError=" + this.pickupsError + ", stops=" + this.stops + ", stopLoading=" + this.stopLoading + ", stopErrors=" + this.stopErrors + ", callout=" + this.callout + ", confirms=" + this.confirms + ", notice=" + this.notice + ", doorChecks=" + this.doorChecks + ", pending=" + this.pending + ", waiting=" + this.waiting + ", offline=" + this.offline + ", busy=" + this.busy + ", fieldErrors=" + this.fieldErrors + ", actionError=" + this.actionError + ", startBlocked=" + this.startBlocked + ", codeLocked=" + this.codeLocked + ", recentScans=" + this.recentScans + ")";
    }
}
