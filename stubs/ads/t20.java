// Stand-in for the ad SDK's parcel of page/SDK info, written by AdRequestParcel and read by AdResponseCreator (obfuscated name kept).
package ads;

import android.os.Parcelable;

public final class t20 extends parcelable.PairParcel {
    public static final Parcelable.Creator<t20> CREATOR = creator(t20::new, t20[]::new);

    public t20(String a, int b) {
        super(a, b);
    }
}
