/*
 * Rebuilds a StringIntPair from a parcel in the field-tagged object format that ParcelReader
 * reads. createFromParcel takes the object's end offset from its header, then reads tagged fields
 * until that offset, so fields can come in any order and unknown ones are passed over.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;

public final class StringIntPairCreator
    implements Parcelable.Creator<StringIntPair>
{

    /**
     * Reads back what StringIntPair.writeToParcel writes: label is field 1 and count is field 2.
     * Unknown fields are skipped.
     */
    @Override
    public final StringIntPair createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field that never appears keeps its default, so a parcel without field 1 yields a null
        // label and one without field 2 a count of 0.
        String label = null;
        int count = 0;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, which hold the field id.
            switch ((char) header)
            {
                case 1:
                    label = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Reading must stop at the end offset from the header, so another object written after
        // this one in the same parcel starts where expected.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringIntPair(label, count);
    }

    @Override
    public final StringIntPair[] newArray(int size)
    {
        return new StringIntPair[size];
    }
}
