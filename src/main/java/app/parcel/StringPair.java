package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import b7.i0_2;

import parcelable.ParcelableBase;

public final class StringPair extends ParcelableBase
{
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flag)
    {
        // Pass the returned header to finishObject. first is field 1 and second is field 2, and
        // readers depend on these ids.
        int header = i0_2.beginObject(parcel, 20293);
        i0_2.writeString(parcel, 1, first);
        i0_2.writeString(parcel, 2, second);
        i0_2.finishObject(parcel, header);
    }

    public StringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}
