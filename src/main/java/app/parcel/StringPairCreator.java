package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import j4.b_2;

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
        int end = b_2.o(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch ((char) header)
            {
                case 1:
                    first = b_2.d(parcel, header);
                    break;
                case 2:
                    second = b_2.d(parcel, header);
                    break;
                default:
                    b_2.n(parcel, header);
                    break;
            }
        }
        b_2.h(parcel, end);
        return new StringPair(first, second);
    }

    @Override
    public final StringPair[] newArray(int size)
    {
        return new StringPair[size];
    }
}
