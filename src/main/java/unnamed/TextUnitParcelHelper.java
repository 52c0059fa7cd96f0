/*
 * Reads and writes text-unit values through parcel, which must be set before any call. A unit
 * value is one type byte (0, 1 or 2), followed by a float only for types 1 and 2. readPackedLong
 * reads a long and adjusts its low six bits.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcelHelper {
   public Parcel parcel;

   public final long readPackedLong() {
      int token = Color.STABLE;
      long enc = parcel.readLong();
      long low = enc & 63L;
      // Low six bits of 16 and above are stored one lower than they are used.
      if (!(low < 16L) && low >= 16L) {
         enc &= -64L;
         low = low + 1L;
         enc |= low;
      }

      return enc;
   }

   public final long readTextUnit() {
      Parcel source = parcel;
      long type = 0L;
      byte unitType = source.readByte();
      if (unitType == (byte)1) {
         type = 4294967296L;
      } else if (unitType == (byte)2) {
         type = 8589934592L;
      }

      // A byte other than 1 or 2 gives type 0, which returns UNSPECIFIED without reading a float.
      // This mirrors writeTextUnit, which writes no float for that type.
      return TextUnits.typeEquals(type, 0L) ? TextUnits.UNSPECIFIED : TextUnits.pack(parcel.readFloat(), type);
   }

   public final void writeUnitType(byte unitType) {
      parcel.writeByte(unitType);
   }

   public final void writeFloat(float value) {
      parcel.writeFloat(value);
   }

   public final void writeTextUnit(long value) {
      byte unitType;
      label36: {
         long type = TextUnits.getType(value);
         if (!TextUnits.typeEquals(type, 0L)) {
            if (TextUnits.typeEquals(type, 4294967296L)) {
               unitType = (byte)1;
               break label36;
            }

            if (TextUnits.typeEquals(type, 8589934592L)) {
               unitType = (byte)2;
               break label36;
            }
         }

         unitType = (byte)0;
      }

      this.writeUnitType(unitType);
      // The float is written only for types 1 and 2. Any other type is written as byte 0 alone.
      if (!TextUnits.typeEquals(TextUnits.getType(value), 0L)) {
         this.writeFloat(TextUnits.getValue(value));
      }
   }
}
