// Stand-in for the ad SDK's video-options parcel written into AdRequestParcel (obfuscated name kept).
package p3;

import android.os.Parcelable;

public final class d2_2 extends parcelable.PairParcel {
    public static final Parcelable.Creator<d2_2> CREATOR = creator(d2_2::new, d2_2[]::new);

    public d2_2(String a, int b) {
        super(a, b);
    }
}
