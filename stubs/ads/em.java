// Stand-in for the ad SDK's native-ad options parcel written into AdRequestParcel (obfuscated name kept).
package ads;

import android.os.Parcelable;

public final class em extends parcelable.PairParcel {
    public static final Parcelable.Creator<em> CREATOR = creator(em::new, em[]::new);

    public em(String a, int b) {
        super(a, b);
    }
}
