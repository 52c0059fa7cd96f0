/*
 * Value object carrying what a callout displays: an id, outcome and headline, optional detail,
 * tracking and sort text, scan counts, a confirm prompt with its request, an actions list, a
 * context string and a queued flag. The constructor applies per-parameter defaults from a bitmask,
 * and equals, hashCode and toString cover those twelve fields. primaryButton and links are mutable
 * and take no part in equality, hashing or toString.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalloutUi {

    public final String context;
    public final ConfirmPrompt confirm;
    public final ScanRequest confirmRequest;
    /**
     * No constructor parameter supplies this; it is true unless bit 0x1000 of the defaults mask is
     * set.
     */
    public final boolean queued;
    public final long id;
    public final String headline;
    public final ScanCounts counts;
    public final List actions;
    /** The callout's primary button (a CalloutButton), when it offers one (ComposeBlock kind 2); none by default. */
    public Object primaryButton;
    /** The callout's links (CalloutLink; ComposeBlock kind 2); empty by default. */
    public List links = CollectionsKt.emptyList();
    public final String detail;
    public final String outcome;
    public final String sortText;
    public final String trackingNumber;

    // Each set bit in defaults selects the default value for the matching parameter.
    public CalloutUi(long id, String outcome, String headline, String detail, String trackingNumber, String sortText, ScanCounts counts, ConfirmPrompt confirm, ScanRequest confirmRequest, List list, String context2, int defaults) {
        // Only bits 8, 0x10, 0x20, 0x80, 0x100, 0x200, 0x400 and 0x1000 are read, so id, outcome,
        // headline and context always come from their arguments. For example defaults 0x408 gives
        // a null detail and an empty actions list, and leaves queued true.
        if ((defaults & 8) != 0) {
            detail = null;
        }
        if ((defaults & 0x10) != 0) {
            trackingNumber = null;
        }
        if ((defaults & 0x20) != 0) {
            sortText = null;
        }
        if ((defaults & 0x80) != 0) {
            counts = null;
        }
        if ((defaults & 0x100) != 0) {
            confirm = null;
        }
        if ((defaults & 0x200) != 0) {
            confirmRequest = null;
        }
        if ((defaults & 0x400) != 0) {
            list = CollectionsKt.emptyList();
        }
        boolean queued = (defaults & 0x1000) == 0;
        this.id = id;
        this.outcome = outcome;
        this.headline = headline;
        this.detail = detail;
        this.trackingNumber = trackingNumber;
        this.sortText = sortText;
        this.counts = counts;
        this.confirm = confirm;
        this.confirmRequest = confirmRequest;
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through actions.
        this.actions = list;
        this.context = context2;
        this.queued = queued;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CalloutUi) {
                final CalloutUi calloutUi = (CalloutUi) other;
                // Optional fields are compared null-safely with areEqual, while actions and
                // context are compared with equals on this instance's values, so both must be
                // non-null here.
                if (this.id == calloutUi.id && Intrinsics.areEqual(this.outcome, calloutUi.outcome)
                        && Intrinsics.areEqual(this.headline, calloutUi.headline)
                        && Intrinsics.areEqual(this.detail, calloutUi.detail)
                        && Intrinsics.areEqual(this.trackingNumber, calloutUi.trackingNumber)
                        && Intrinsics.areEqual(this.sortText, calloutUi.sortText)
                        && Intrinsics.areEqual(this.counts, calloutUi.counts)
                        && Intrinsics.areEqual(this.confirm, calloutUi.confirm)
                        && Intrinsics.areEqual(this.confirmRequest, calloutUi.confirmRequest)
                        && this.actions.equals(calloutUi.actions) && this.context.equals(calloutUi.context)
                        && this.queued == calloutUi.queued) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in the same order equals checks them, and a
        // null optional field contributes 0.
        int hash = CommonUtils.hashCombineString(CommonUtils.hashCombineString(Long.hashCode(this.id) * 31, 31, this.outcome), 31, this.headline);
        String detail = this.detail;
        hash = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
        String trackingNumber = this.trackingNumber;
        hash = (hash + (trackingNumber == null ? 0 : trackingNumber.hashCode())) * 31;
        String sortText = this.sortText;
        // The extra factor of 31 stands in for the always-null sort plate.
        hash = (hash + (sortText == null ? 0 : sortText.hashCode())) * 961;
        ScanCounts counts = this.counts;
        hash = (hash + (counts == null ? 0 : counts.hashCode())) * 31;
        ConfirmPrompt confirm = this.confirm;
        hash = (hash + (confirm == null ? 0 : confirm.hashCode())) * 31;
        ScanRequest confirmRequest = this.confirmRequest;
        hash = (hash + (confirmRequest != null ? confirmRequest.hashCode() : 0)) * 31;
        hash = CommonUtils.hashCombineString(CommonUtils.hashCombineObject(this.actions, hash, 31), 31, this.context);
        // queued is added last without a further multiply.
        return Boolean.hashCode(this.queued) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CalloutUi(id=");
        stringBuilder.append(id);
        stringBuilder.append(", outcome=");
        stringBuilder.append(this.outcome);
        CommonUtils.appendFields(stringBuilder, ", headline=", this.headline, ", detail=", this.detail);
        CommonUtils.appendFields(stringBuilder, ", trackingNumber=", this.trackingNumber, ", sortText=", this.sortText);
        // sortPlate is printed as a literal null, matching the fixed slot in hashCode.
        return stringBuilder.append(", sortPlate=null, counts=").append(this.counts).append(", confirm=").append(this.confirm)
                .append(", confirmRequest=").append(this.confirmRequest).append(", actions=").append(this.actions)
                .append(", context=").append(this.context).append(", queued=").append(this.queued).append(")").toString();
    }
}
