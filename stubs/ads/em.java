// Stand-in for the ad SDK's native-ad options parcel written into AdRequestParcel (obfuscated name kept).
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class em extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<em> CREATOR = new Parcelable.Creator<em>() {
        @Override
        public em createFromParcel(Parcel parcel) {
            int end = j4.b_2.o(parcel);
            int a = 0;
            boolean b = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        a = j4.b_2.k(parcel, header);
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
            return new em(a, b);
        }

        @Override
        public em[] newArray(int size) {
            return new em[size];
        }
    };

    public final int a;
    public final boolean b;

    public em(int a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = b7.i0_2.z(parcel, 20293);
        b7.i0_2.q(parcel, 1, this.a);
        b7.i0_2.m(parcel, 2, this.b);
        b7.i0_2.F(parcel, header);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof em)) {
            return false;
        }
        em other = (em) object;
        return Objects.equals(this.a, other.a) && Objects.equals(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
