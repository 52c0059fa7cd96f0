package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Proof of delivery of a stop (DeliveryStop.pod): its kind ("signature" or a photo), a title, the
 * recipient's name, a reference and whether a signature is held. Every element is optional: absent
 * strings read as null and hasSignature as false. Element names are the fields the screens read.
 */
public final class PodInfo {
    public static final PodInfoCompanion Companion = new PodInfoCompanion();
    public final String kind;
    public final String title;
    public final String recipientName;
    public final String reference;
    public final boolean hasSignature;

    /**
     * Deserialization constructor. seen bits are 1 kind, 2 title, 4 recipientName, 8 reference and
     * 16 hasSignature.
     */
    public PodInfo(int seen, String kind, String title, String recipientName, String reference, boolean hasSignature) {
        this.kind = (seen & 1) == 0 ? null : kind;
        this.title = (seen & 2) == 0 ? null : title;
        this.recipientName = (seen & 4) == 0 ? null : recipientName;
        this.reference = (seen & 8) == 0 ? null : reference;
        this.hasSignature = (seen & 16) == 0 ? false : hasSignature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodInfo)) {
            return false;
        }
        PodInfo that = (PodInfo) other;
        return Intrinsics.areEqual(this.kind, that.kind) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.recipientName, that.recipientName) && Intrinsics.areEqual(this.reference, that.reference) && this.hasSignature == that.hasSignature;
    }

    @Override
    public final int hashCode() {
        int result = (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.recipientName == null ? 0 : this.recipientName.hashCode());
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasSignature);
        return result;
    }

    @Override
    public final String toString() {
        return "PodInfo(kind=" + this.kind + ", title=" + this.title + ", recipientName=" + this.recipientName + ", reference=" + this.reference + ", hasSignature=" + this.hasSignature + ")";
    }
}
