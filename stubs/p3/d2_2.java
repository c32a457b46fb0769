// Stand-in for the ad SDK's video-options parcel written into AdRequestParcel (obfuscated name kept).
package p3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class d2_2 extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<d2_2> CREATOR = new Parcelable.Creator<d2_2>() {
        @Override
        public d2_2 createFromParcel(Parcel parcel) {
            int end = j4.b_2.o(parcel);
            boolean a = false;
            boolean b = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        a = j4.b_2.i(parcel, header);
                        break;
                    case 2:
                        b = j4.b_2.i(parcel, header);
                        break;
                    default:
                        j4.b_2.n(parcel, header);
                        break;
                }
            }
            j4.b_2.h(parcel, end);
            return new d2_2(a, b);
        }

        @Override
        public d2_2[] newArray(int size) {
            return new d2_2[size];
        }
    };

    public final boolean a;
    public final boolean b;

    public d2_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = b7.i0_2.z(parcel, 20293);
        b7.i0_2.m(parcel, 1, this.a);
        b7.i0_2.m(parcel, 2, this.b);
        b7.i0_2.F(parcel, header);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof d2_2)) {
            return false;
        }
        d2_2 other = (d2_2) object;
        return Objects.equals(this.a, other.a) && Objects.equals(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
