// Stand-in for the ad SDK's consent-info parcel written into AdRequestParcel (obfuscated name kept).
package ads;

import android.os.Parcelable;

public final class lr extends parcelable.PairParcel {
    public static final Parcelable.Creator<lr> CREATOR = creator(lr::new, lr[]::new);

    public lr(String a, int b) {
        super(a, b);
    }
}
