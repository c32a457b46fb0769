// Stand-in for the ad SDK's parcel written into AdRequestParcel as its ad size, also taken by AdServiceInterface.loadAd (obfuscated name kept).
package p3;

import android.os.Parcelable;

public final class n3_2 extends parcelable.PairParcel {
    public static final Parcelable.Creator<n3_2> CREATOR = creator(n3_2::new, n3_2[]::new);

    public n3_2(String a, int b) {
        super(a, b);
    }
}
