package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParcelDetail {
  public final String trackingNumber;
  public final String status;
  public final String statusLabel;
  public final String service;
  public final String destinationDepot;
  public final String sortCode;
  public final String receiver;
  public final String sender;
  public final String custodyLabel;
  public final String custodyLabelLong;
  public final String currentDepot;
  public final String lastScanAtLabel;
  public final String heldUntilLabel;
  public final String partnerTrackingNumber;
  public final boolean signatureRequired;
  public final ContactAddress sortTo;
  public final String now;
  public final String next;
  public final List events;
  public final List exceptions;
  public final CounterCard counter;
  public final List photos;
  public static final ParcelCompanion Companion = new ParcelCompanion();
  public static final Lazy[] childSerializers =
      new Lazy[] {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 25)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 26)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 27))
      };

  // Bit n of seenFields is set when the n-th property was present in the input.
  public ParcelDetail(
      int seenFields,
      String trackingNumber,
      String status,
      String statusLabel,
      String service,
      String destinationDepot,
      String sortCode,
      String receiver,
      String sender,
      String custodyLabel,
      String custodyLabelLong,
      String currentDepot,
      String lastScanAtLabel,
      String heldUntilLabel,
      String partnerTrackingNumber,
      boolean signatureRequired,
      ContactAddress sortTo,
      String now,
      String next,
      List events,
      List exceptions,
      CounterCard counter,
      List photos) {
    if (1 != (seenFields & '\u0001')) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ParcelDetailSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.trackingNumber = trackingNumber;
      if ((seenFields & 2) == 0) {
        this.status = "";
      } else {
        this.status = status;
      }

      if ((seenFields & 4) == 0) {
        this.statusLabel = "";
      } else {
        this.statusLabel = statusLabel;
      }

      if ((seenFields & 8) == 0) {
        this.service = null;
      } else {
        this.service = service;
      }

      if ((seenFields & 16) == 0) {
        this.destinationDepot = null;
      } else {
        this.destinationDepot = destinationDepot;
      }

      if ((seenFields & 32) == 0) {
        this.sortCode = null;
      } else {
        this.sortCode = sortCode;
      }

      if ((seenFields & 64) == 0) {
        this.receiver = null;
      } else {
        this.receiver = receiver;
      }

      if ((seenFields & 128) == 0) {
        this.sender = null;
      } else {
        this.sender = sender;
      }

      if ((seenFields & 256) == 0) {
        this.custodyLabel = null;
      } else {
        this.custodyLabel = custodyLabel;
      }

      if ((seenFields & 512) == 0) {
        this.custodyLabelLong = null;
      } else {
        this.custodyLabelLong = custodyLabelLong;
      }

      if ((seenFields & 1024) == 0) {
        this.currentDepot = null;
      } else {
        this.currentDepot = currentDepot;
      }

      if ((seenFields & 2048) == 0) {
        this.lastScanAtLabel = null;
      } else {
        this.lastScanAtLabel = lastScanAtLabel;
      }

      if ((seenFields & 4096) == 0) {
        this.heldUntilLabel = null;
      } else {
        this.heldUntilLabel = heldUntilLabel;
      }

      if ((seenFields & 8192) == 0) {
        this.partnerTrackingNumber = null;
      } else {
        this.partnerTrackingNumber = partnerTrackingNumber;
      }

      if ((seenFields & 16384) == 0) {
        this.signatureRequired = false;
      } else {
        this.signatureRequired = signatureRequired;
      }

      if ((seenFields & '\u8000') == 0) {
        this.sortTo = null;
      } else {
        this.sortTo = sortTo;
      }

      if ((seenFields & 65536) == 0) {
        this.now = null;
      } else {
        this.now = now;
      }

      if ((seenFields & 131072) == 0) {
        this.next = null;
      } else {
        this.next = next;
      }

      if ((seenFields & 262144) == 0) {
        this.events = CollectionsKt.emptyList();
      } else {
        this.events = events;
      }

      if ((seenFields & 524288) == 0) {
        this.exceptions = CollectionsKt.emptyList();
      } else {
        this.exceptions = exceptions;
      }

      if ((seenFields & 1048576) == 0) {
        this.counter = null;
      } else {
        this.counter = counter;
      }

      if ((seenFields & 2097152) == 0) {
        this.photos = CollectionsKt.emptyList();
      } else {
        this.photos = photos;
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ParcelDetail)) {
      return false;
    }
    ParcelDetail that = (ParcelDetail) other;
    if (!Intrinsics.areEqual(trackingNumber, that.trackingNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, that.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(statusLabel, that.statusLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(service, that.service)) {
      return false;
    }
    if (!Intrinsics.areEqual(destinationDepot, that.destinationDepot)) {
      return false;
    }
    if (!Intrinsics.areEqual(sortCode, that.sortCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(receiver, that.receiver)) {
      return false;
    }
    if (!Intrinsics.areEqual(sender, that.sender)) {
      return false;
    }
    if (!Intrinsics.areEqual(custodyLabel, that.custodyLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(custodyLabelLong, that.custodyLabelLong)) {
      return false;
    }
    if (!Intrinsics.areEqual(currentDepot, that.currentDepot)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastScanAtLabel, that.lastScanAtLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(heldUntilLabel, that.heldUntilLabel)) {
      return false;
    }
    if (!Intrinsics.areEqual(partnerTrackingNumber, that.partnerTrackingNumber)) {
      return false;
    }
    if (this.signatureRequired != that.signatureRequired) {
      return false;
    }
    if (!Intrinsics.areEqual(sortTo, that.sortTo)) {
      return false;
    }
    if (!Intrinsics.areEqual(now, that.now)) {
      return false;
    }
    if (!Intrinsics.areEqual(next, that.next)) {
      return false;
    }
    if (!Intrinsics.areEqual(events, that.events)) {
      return false;
    }
    if (!Intrinsics.areEqual(exceptions, that.exceptions)) {
      return false;
    }
    if (!Intrinsics.areEqual(counter, that.counter)) {
      return false;
    }
    if (!Intrinsics.areEqual(photos, that.photos)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result =
        DataClassHelpers.addHash(
            DataClassHelpers.addHash(trackingNumber.hashCode() * 31, 31, status), 31, statusLabel);
    result = (result + (service == null ? 0 : service.hashCode())) * 31;
    result = (result + (destinationDepot == null ? 0 : destinationDepot.hashCode())) * 31;
    result = (result + (sortCode == null ? 0 : sortCode.hashCode())) * 31;
    result = (result + (receiver == null ? 0 : receiver.hashCode())) * 31;
    result = (result + (sender == null ? 0 : sender.hashCode())) * 31;
    result = (result + (custodyLabel == null ? 0 : custodyLabel.hashCode())) * 31;
    result = (result + (custodyLabelLong == null ? 0 : custodyLabelLong.hashCode())) * 31;
    result = (result + (currentDepot == null ? 0 : currentDepot.hashCode())) * 31;
    result = (result + (lastScanAtLabel == null ? 0 : lastScanAtLabel.hashCode())) * 31;
    result = (result + (heldUntilLabel == null ? 0 : heldUntilLabel.hashCode())) * 31;
    result =
        DataClassHelpers.addBooleanHash(
            (result + (partnerTrackingNumber == null ? 0 : partnerTrackingNumber.hashCode())) * 31,
            31,
            signatureRequired);
    result = (result + (sortTo == null ? 0 : sortTo.hashCode())) * 31;
    result = (result + (now == null ? 0 : now.hashCode())) * 31;
    result = (result + (next == null ? 0 : next.hashCode())) * 31;
    result = DataClassHelpers.addListHash(events, result, 31);
    result = DataClassHelpers.addListHash(exceptions, result, 31);
    result = (result + (counter != null ? counter.hashCode() : 0)) * 31;
    return photos.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        StringBuilders.start(
            "ParcelDetail(trackingNumber=", trackingNumber, ", status=", status, ", statusLabel=");
    DataClassHelpers.appendFields(builder, statusLabel, ", service=", service, ", destinationDepot=");
    DataClassHelpers.appendFields(builder, destinationDepot, ", sortCode=", sortCode, ", receiver=");
    DataClassHelpers.appendFields(builder, receiver, ", sender=", sender, ", custodyLabel=");
    DataClassHelpers.appendFields(
        builder, custodyLabel, ", custodyLabelLong=", custodyLabelLong, ", currentDepot=");
    DataClassHelpers.appendFields(
        builder, currentDepot, ", lastScanAtLabel=", lastScanAtLabel, ", heldUntilLabel=");
    DataClassHelpers.appendFields(
        builder,
        heldUntilLabel,
        ", partnerTrackingNumber=",
        partnerTrackingNumber,
        ", signatureRequired=");
    builder.append(signatureRequired);
    builder.append(", sortTo=");
    builder.append(sortTo);
    builder.append(", now=");
    DataClassHelpers.appendFields(builder, now, ", next=", next, ", events=");
    return builder
        .append(events)
        .append(", exceptions=")
        .append(exceptions)
        .append(", counter=")
        .append(counter)
        .append(", photos=")
        .append(photos)
        .append(")")
        .toString();
  }
}
