/*
 * Rebuilds a StringPair from a parcel in the field-tagged object format that ParcelReader reads.
 * The header gives the object's end offset, and tagged fields are read until that offset, so field
 * order doesn't matter and ids other than 1 and 2 are passed over.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReader;

public final class StringPairCreator
    implements Parcelable.Creator<StringPair>
{

    /**
     * Reads back what StringPair.writeToParcel writes: first is field 1 and second is field 2.
     * Unknown fields are skipped.
     */
    @Override
    public final StringPair createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Both strings start as null, so a missing field or a written null comes back as null.
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, the field id.
            switch ((char) header)
            {
                case 1:
                    first = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Stopping exactly at the end offset lets a second object in the same parcel be read right
        // after this one.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringPair(first, second);
    }

    @Override
    public final StringPair[] newArray(int size)
    {
        return new StringPair[size];
    }
}
