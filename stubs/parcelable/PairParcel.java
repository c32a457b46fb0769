// Stand-in helper for the ad SDK's small parcels: a safe parcel of a String (field 1) and an int (field 2).
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.IntFunction;

import common.ParcelReader;
import common.ParcelWriter;

public abstract class PairParcel extends ParcelableBase {
    public final String a;
    public final int b;

    protected PairParcel(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.a);
        ParcelWriter.writeInt(parcel, 2, this.b);
        ParcelWriter.finishObject(parcel, header);
    }

    /** Reads back what writeToParcel writes; unknown fields are skipped. */
    protected static <T> Parcelable.Creator<T> creator(BiFunction<String, Integer, T> factory, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                int end = ParcelReader.validateObjectHeader(parcel);
                String a = null;
                int b = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            a = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            b = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return factory.apply(a, b);
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        PairParcel other = (PairParcel) object;
        return Objects.equals(this.a, other.a) && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getClass(), this.a, this.b);
    }
}
