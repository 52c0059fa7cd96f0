/*
 * Serializable record of a parcel handover: whether ID was checked, the collector's name, and an
 * optional ID type, note, depot and delivery code. The first constructor serves deserialization
 * and takes a presence bitmask for the fields. The second builds a request in code and always sets
 * idChecked true. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HandoverRequest {
   public static final HandoverRequestCompanion Companion = new HandoverRequestCompanion();
   public final boolean idChecked;
   public final String collectorName;
   public final String idType;
   public final String note;
   public final String depot;
   public final String deliveryCode;

   public HandoverRequest(int id, boolean idChecked, String collectorName, String idType, String note, String depot, String deliveryCode) {
      // the first two fields are required
      if (3 != (id & 3)) {
         PluginExceptionsKt.throwMissingFieldException(id, 3, HandoverRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.idChecked = idChecked;
      this.collectorName = collectorName;
      // An absent optional field is set to null whatever argument was passed for it.
      if ((id & 4) == 0) {
         this.idType = null;
      } else {
         this.idType = idType;
      }

      if ((id & 8) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }

      if ((id & 16) == 0) {
         this.depot = null;
      } else {
         this.depot = depot;
      }

      if ((id & 32) == 0) {
         this.deliveryCode = null;
      } else {
         this.deliveryCode = deliveryCode;
      }

   }

   /**
    * Requests built in code always count as ID-checked.
    */
   public HandoverRequest(String collectorName, String idType, String note, String depot, String deliveryCode) {
      this.idChecked = true;
      this.collectorName = collectorName;
      this.idType = idType;
      this.note = note;
      this.depot = depot;
      this.deliveryCode = deliveryCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HandoverRequest)) {
         return false;
      }
      HandoverRequest request = (HandoverRequest) other;
      if (this.idChecked != request.idChecked) {
         return false;
      }
      // Intrinsics.areEqual compares null-safely, so two null optional fields count as equal.
      if (!Intrinsics.areEqual(this.collectorName, request.collectorName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.idType, request.idType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.note, request.note)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.depot, request.depot)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deliveryCode, request.deliveryCode)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 and a null counts as 0; collectorName goes in
      // through StringUtils.hashStep.
      return (((StringUtils.hashStep(Boolean.hashCode(this.idChecked) * 31, 31, this.collectorName) + (this.idType == null ? 0 : this.idType.hashCode())) * 31 + (this.note == null ? 0 : this.note.hashCode())) * 31 + (this.depot == null ? 0 : this.depot.hashCode())) * 31 + (this.deliveryCode == null ? 0 : this.deliveryCode.hashCode());
   }

   @Override
   public final String toString() {
      return "HandoverRequest(idChecked=" + this.idChecked + ", collectorName=" + this.collectorName + ", idType=" + this.idType + ", note=" + this.note + ", depot=" + this.depot + ", deliveryCode=" + this.deliveryCode + ")";
   }
}
