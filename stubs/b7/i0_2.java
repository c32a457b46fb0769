// Stand-in for the safe-parcel writer of Play services (obfuscated name kept; also called as ParcelWriter's members).
package b7;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Each field starts with a header int: the field id in the low 16 bits and the length in the
 * high 16 bits, or 0xFFFF there and the length in the next int for variable-length fields.
 */
public final class i0_2 {
    public static int z(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void F(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void q(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void r(Parcel parcel, int id, long value) {
        parcel.writeInt((8 << 16) | id);
        parcel.writeLong(value);
    }

    public static void m(Parcel parcel, int id, boolean value) {
        q(parcel, id, value ? 1 : 0);
    }

    public static void n(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = z(parcel, id);
            parcel.writeBundle(value);
            F(parcel, start);
        }
    }

    public static void s(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = z(parcel, id);
            value.writeToParcel(parcel, flags);
            F(parcel, start);
        }
    }

    public static void t(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = z(parcel, id);
            parcel.writeString(value);
            F(parcel, start);
        }
    }

    public static void v(Parcel parcel, int id, List<String> value) {
        if (value != null) {
            int start = z(parcel, id);
            parcel.writeStringList(value);
            F(parcel, start);
        }
    }

    public static int beginObject(Parcel parcel, int id) {
        return z(parcel, id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        t(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        q(parcel, id, value);
    }

    public static void finishObject(Parcel parcel, int start) {
        F(parcel, start);
    }
}
