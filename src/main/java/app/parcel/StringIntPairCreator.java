package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import j4.b_2;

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
        int end = b_2.o(parcel);
        String label = null;
        int count = 0;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch ((char) header)
            {
                case 1:
                    label = b_2.d(parcel, header);
                    break;
                case 2:
                    count = b_2.k(parcel, header);
                    break;
                default:
                    b_2.n(parcel, header);
                    break;
            }
        }
        b_2.h(parcel, end);
        return new StringIntPair(label, count);
    }

    @Override
    public final StringIntPair[] newArray(int size)
    {
        return new StringIntPair[size];
    }
}
