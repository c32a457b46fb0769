/*
 * Immutable pair of two strings, written to a Parcel as one tagged object with fields numbered 1
 * and 2, with CREATOR used to rebuild it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

import parcelable.ParcelableBase;

public final class StringPair extends ParcelableBase
{
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    @Override
    public final void writeToParcel(Parcel parcel, int flag)
    {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        // Closes the object opened above, using the header value that beginObject returned.
        ParcelWriter.finishObject(parcel, header);
    }

    public StringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}
