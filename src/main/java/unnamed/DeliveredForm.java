/*
 * Immutable value with nine fields: pod type, name and note, an image file, a scan code and its
 * method, a time, a delivery code and a list of further items. toMap turns it into a string map
 * that leaves out each null or blank optional field, and the image is never put in it.
 * copy$default rebuilds it with only occurredAt or deliveryCode replaced. equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeliveredForm {
    public final String podType;
    public final String podName;
    public final String podNote;
    public final File image;
    public final String scanCode;
    public final String scanMethod;
    public final String occurredAt;
    public final String deliveryCode;
    public final List alsoDeliver;

    public DeliveredForm(String podType, String podName, String podNote, File image, String scanCode, String scanMethod, String occurredAt, String deliveryCode, List alsoDeliver) {
        // getClass() throws NullPointerException when podType or alsoDeliver is null, so these two
        // are required; the other seven fields may be null.
        podType.getClass();
        alsoDeliver.getClass();
        this.podType = podType;
        this.podName = podName;
        this.podNote = podNote;
        this.image = image;
        this.scanCode = scanCode;
        this.scanMethod = scanMethod;
        this.occurredAt = occurredAt;
        this.deliveryCode = deliveryCode;
        this.alsoDeliver = alsoDeliver;
    }

    /**
     * Copies form and replaces only occurredAt and deliveryCode; a set mask bit keeps the old
     * value instead, bit 64 for occurredAt and bit 128 for deliveryCode. For example, mask 64 with
     * newDeliveryCode X keeps the original time and sets the code to X, and mask 192 returns an
     * equal copy whatever the arguments are.
     */
    public static DeliveredForm copy$default(DeliveredForm form, String newOccurredAt, String newDeliveryCode, int mask) {
        String podType = form.podType;
        String podName = form.podName;
        String podNote = form.podNote;
        File image = form.image;
        String scanCode = form.scanCode;
        String scanMethod = form.scanMethod;
        if ((mask & 64) != 0) {
            newOccurredAt = form.occurredAt;
        }
        String occurredAt = newOccurredAt;
        if ((mask & 128) != 0) {
            newDeliveryCode = form.deliveryCode;
        }
        String deliveryCode = newDeliveryCode;
        List alsoDeliver = form.alsoDeliver;
        podType.getClass();
        alsoDeliver.getClass();
        return new DeliveredForm(podType, podName, podNote, image, scanCode, scanMethod, occurredAt, deliveryCode, alsoDeliver);
    }

    /**
     * podType is always put in the map, each optional string only when it is non-null and not
     * blank, and alsoDeliver only when the list is non-empty.
     */
    public final Map toMap() {
        Map map = MapsKt.createMapBuilder();
        map.put("podType", this.podType);
        String podName = this.podName;
        if (podName != null && !StringsKt.isBlank(podName)) {
            // Name, note and delivery code are sent trimmed, while scanCode and occurredAt go out
            // as stored, with any surrounding spaces.
            map.put("podName", StringsKt.trim(podName).toString());
        }
        String podNote = this.podNote;
        if (podNote != null && !StringsKt.isBlank(podNote)) {
            map.put("podNote", StringsKt.trim(podNote).toString());
        }
        String scanCode = this.scanCode;
        if (scanCode != null && !StringsKt.isBlank(scanCode)) {
            map.put("scanCode", scanCode);
        }
        String scanMethod = this.scanMethod;
        // the scan method is only sent together with a non-blank scan code
        if (scanMethod != null && !StringsKt.isBlank(scanMethod) && scanCode != null && !StringsKt.isBlank(scanCode)) {
            map.put("scanMethod", scanMethod);
        }
        String occurredAt = this.occurredAt;
        if (occurredAt != null && !StringsKt.isBlank(occurredAt)) {
            map.put("occurredAt", occurredAt);
        }
        String deliveryCode = this.deliveryCode;
        if (deliveryCode != null && !StringsKt.isBlank(deliveryCode)) {
            map.put("deliveryCode", StringsKt.trim(deliveryCode).toString());
        }
        if (!this.alsoDeliver.isEmpty()) {
            // Items are joined with commas and no prefix or suffix. A limit of -1 means no item is
            // cut, so the truncation text never appears; items a and b give a,b.
            map.put("alsoDeliver", CollectionsKt.joinToString(this.alsoDeliver, ",", "", "", -1, "...", null));
        }
        return MapsKt.build(map);
    }

    /**
     * Compares all nine fields in declaration order with null-aware equality and returns at the
     * first mismatch; alsoDeliver is compared by the list's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveredForm)) {
            return false;
        }
        DeliveredForm form = (DeliveredForm) other;
        if (!Intrinsics.areEqual(this.podType, form.podType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podName, form.podName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podNote, form.podNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, form.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanCode, form.scanCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanMethod, form.scanMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, form.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryCode, form.deliveryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.alsoDeliver, form.alsoDeliver);
    }

    /**
     * A 31-based fold over the fields in declaration order, with 0 for each null optional field;
     * podType and alsoDeliver are hashed directly because the constructor rejects null for them.
     */
    @Override
    public final int hashCode() {
        int h1 = this.podType.hashCode() * 31;
        String podName = this.podName;
        int h2 = (h1 + (podName == null ? 0 : podName.hashCode())) * 31;
        String podNote = this.podNote;
        int h3 = (h2 + (podNote == null ? 0 : podNote.hashCode())) * 31;
        File image = this.image;
        int h4 = (h3 + (image == null ? 0 : image.hashCode())) * 31;
        String scanCode = this.scanCode;
        int h5 = (h4 + (scanCode == null ? 0 : scanCode.hashCode())) * 31;
        String scanMethod = this.scanMethod;
        int h6 = (h5 + (scanMethod == null ? 0 : scanMethod.hashCode())) * 31;
        String occurredAt = this.occurredAt;
        int h7 = (h6 + (occurredAt == null ? 0 : occurredAt.hashCode())) * 31;
        String deliveryCode = this.deliveryCode;
        return this.alsoDeliver.hashCode() + ((h7 + (deliveryCode != null ? deliveryCode.hashCode() : 0)) * 31);
    }

    /**
     * Renders every field, the image included, as DeliveredForm(podType=..., podName=..., ...,
     * alsoDeliver=...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = Errors.builderOf("DeliveredForm(podType=", this.podType, ", podName=", this.podName, ", podNote=");
        builder.append(this.podNote);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", scanCode=");
        CommonUtils.appendAll(builder, this.scanCode, ", scanMethod=", this.scanMethod, ", occurredAt=");
        CommonUtils.appendAll(builder, this.occurredAt, ", deliveryCode=", this.deliveryCode, ", alsoDeliver=");
        return builder.append(this.alsoDeliver).append(")").toString();
    }
}
