// Stand-in for the ad SDK's consent-info parcel written into AdRequestParcel (obfuscated name kept).
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class lr extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<lr> CREATOR = new Parcelable.Creator<lr>() {
        @Override
        public lr createFromParcel(Parcel parcel) {
            int end = j4.b_2.o(parcel);
            String a = null;
            long b = 0L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        a = j4.b_2.d(parcel, header);
                        break;
                    case 2:
                        b = j4.b_2.l(parcel, header);
                        break;
                    default:
                        j4.b_2.n(parcel, header);
                        break;
                }
            }
            j4.b_2.h(parcel, end);
            return new lr(a, b);
        }

        @Override
        public lr[] newArray(int size) {
            return new lr[size];
        }
    };

    public final String a;
    public final long b;

    public lr(String a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = b7.i0_2.z(parcel, 20293);
        b7.i0_2.t(parcel, 1, this.a);
        b7.i0_2.r(parcel, 2, this.b);
        b7.i0_2.F(parcel, header);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof lr)) {
            return false;
        }
        lr other = (lr) object;
        return Objects.equals(this.a, other.a) && Objects.equals(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
