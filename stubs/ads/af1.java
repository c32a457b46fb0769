// Stand-in for the ad SDK's config parcel read by AdResponseCreator (obfuscated name kept).
package ads;

import android.os.Parcelable;

public final class af1 extends parcelable.PairParcel {
    public static final Parcelable.Creator<af1> CREATOR = creator(af1::new, af1[]::new);

    public af1(String a, int b) {
        super(a, b);
    }
}
