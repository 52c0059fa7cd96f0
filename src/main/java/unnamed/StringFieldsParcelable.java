/*
 * Parcelable carrying fourteen string fields, written in one header block as parcel fields 1 to
 * 14. Each field's number equals its name suffix, so fieldN is written with id N whatever order
 * the fields are declared in. CREATOR comes from ParcelCreators kind 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcelable extends ParcelableBase {

    public static final Parcelable.Creator<StringFieldsParcelable> CREATOR = new ParcelCreators((byte) 7);
    public final String field1;
    public final String field10;
    public final String field11;
    public final String field12;
    public final String field13;
    public final String field14;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;

    /**
     * The n-th constructor argument goes to fieldN: str to field1, string2 to field2 and so on up
     * to string14.
     */
    public StringFieldsParcelable(String str, String string2, String string3, String string4, String string5, String string6, String string7, String string8, String string9, String string10, String string11, String string12, String string13, String string14) {
        this.field1 = str;
        this.field2 = string2;
        this.field3 = string3;
        this.field4 = string4;
        this.field5 = string5;
        this.field6 = string6;
        this.field7 = string7;
        this.field8 = string8;
        this.field9 = string9;
        this.field10 = string10;
        this.field11 = string11;
        this.field12 = string12;
        this.field13 = string13;
        this.field14 = string14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened with the same 20293 value the other parcelables here use, and is
        // closed by finishHeader after field 14.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.field1);
        ParcelWriter.writeString(parcel, 2, this.field2);
        ParcelWriter.writeString(parcel, 3, this.field3);
        ParcelWriter.writeString(parcel, 4, this.field4);
        ParcelWriter.writeString(parcel, 5, this.field5);
        ParcelWriter.writeString(parcel, 6, this.field6);
        ParcelWriter.writeString(parcel, 7, this.field7);
        ParcelWriter.writeString(parcel, 8, this.field8);
        ParcelWriter.writeString(parcel, 9, this.field9);
        ParcelWriter.writeString(parcel, 10, this.field10);
        ParcelWriter.writeString(parcel, 11, this.field11);
        ParcelWriter.writeString(parcel, 12, this.field12);
        ParcelWriter.writeString(parcel, 13, this.field13);
        ParcelWriter.writeString(parcel, 14, this.field14);
        ParcelWriter.finishHeader(parcel, header);
    }
}
