// Stand-in for the safe-parcel reader of Play services (obfuscated name kept).
package j4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads what b7.i0_2 writes; a header's field id is its low 16 bits. */
public final class b_2 {
    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static int o(Parcel parcel) {
        int header = parcel.readInt();
        int length = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + length;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static Bundle a(Parcel parcel, int header) {
        int length = size(parcel, header);
        int start = parcel.dataPosition();
        Bundle bundle = parcel.readBundle(b_2.class.getClassLoader());
        parcel.setDataPosition(start + length);
        return bundle;
    }

    public static Parcelable c(Parcel parcel, int header, Parcelable.Creator creator) {
        int length = size(parcel, header);
        int start = parcel.dataPosition();
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + length);
        return value;
    }

    public static String d(Parcel parcel, int header) {
        int length = size(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + length);
        return value;
    }

    public static ArrayList<String> f(Parcel parcel, int header) {
        int length = size(parcel, header);
        int start = parcel.dataPosition();
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + length);
        return value;
    }

    public static float g(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readFloat();
    }

    public static boolean i(Parcel parcel, int header) {
        return k(parcel, header) != 0;
    }

    public static int k(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static long l(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static void n(Parcel parcel, int header) {
        int length = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + length);
    }

    public static void h(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
