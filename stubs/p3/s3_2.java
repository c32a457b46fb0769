// Stand-in for the ad SDK's ad-format parcel written into AdRequestParcel (obfuscated name kept).
package p3;

import android.os.Parcelable;

public final class s3_2 extends parcelable.PairParcel {
    public static final Parcelable.Creator<s3_2> CREATOR = creator(s3_2::new, s3_2[]::new);

    public s3_2(String a, int b) {
        super(a, b);
    }
}
