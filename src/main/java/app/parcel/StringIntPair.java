/*
 * Immutable pair of a label and a count that writes itself to a Parcel as one tagged object, with
 * CREATOR used to rebuild it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;

import parcelable.ParcelableBase;

public final class StringIntPair extends ParcelableBase
{
    public static final Parcelable.Creator<StringIntPair> CREATOR = new StringIntPairCreator();
    public final int count;
    public final String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flag)
    {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, label);
        ParcelWriter.writeInt(parcel, 2, count);
        // The header value that beginObject returned must be passed back here to close the object.
        ParcelWriter.finishObject(parcel, header);
    }

    public StringIntPair(String label, int count)
    {
        this.label = label;
        this.count = count;
    }
}
