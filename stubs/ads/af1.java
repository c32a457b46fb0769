// Stand-in for the ad SDK's config parcel read by AdResponseCreator (obfuscated name kept).
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class af1 extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<af1> CREATOR = new Parcelable.Creator<af1>() {
        @Override
        public af1 createFromParcel(Parcel parcel) {
            int end = j4.b_2.o(parcel);
            String a = null;
            int b = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        a = j4.b_2.d(parcel, header);
                        break;
                    case 2:
                        b = j4.b_2.k(parcel, header);
                        break;
                    default:
                        j4.b_2.n(parcel, header);
                        break;
                }
            }
            j4.b_2.h(parcel, end);
            return new af1(a, b);
        }

        @Override
        public af1[] newArray(int size) {
            return new af1[size];
        }
    };

    public final String a;
    public final int b;

    public af1(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = b7.i0_2.z(parcel, 20293);
        b7.i0_2.t(parcel, 1, this.a);
        b7.i0_2.q(parcel, 2, this.b);
        b7.i0_2.F(parcel, header);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof af1)) {
            return false;
        }
        af1 other = (af1) object;
        return Objects.equals(this.a, other.a) && Objects.equals(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
