// Stand-in for the safe-parcel reader of Play services.
package common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads what ParcelWriter writes; a header's field id is its low 16 bits. */
public final class ParcelReader {
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        // This check and ensureAtEnd throw IllegalArgumentException, where Play services throws
        // SafeParcelReader.ParseException.
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + length;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * These create methods read even a zero-size field, where Play services returns null for one.
     */
    public static Bundle createBundle(Parcel parcel, int header) {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        Bundle bundle = parcel.readBundle(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(start + length);
        return bundle;
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + length);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + length);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + length);
        return value;
    }

    public static float readFloat(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readFloat();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    /**
     * The size is not checked to be 4 (8 in readLong), which Play services requires, throwing
     * otherwise.
     */
    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int length = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + length);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
