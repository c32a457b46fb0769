package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AdResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = j4.b_2.o(parcel);
        boolean enabled = false;
        boolean testMode = false;
        Bundle extras = null;
        t20 sdkInfo = null;
        ApplicationInfo applicationInfo = null;
        String adUnitId = null;
        ArrayList<String> names = null;
        PackageInfo packageInfo = null;
        String packageName = null;
        String requestId = null;
        af1 config = null;
        String sessionId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    extras = j4.b_2.a(parcel, header);
                    break;
                case 2:
                    sdkInfo = (t20) j4.b_2.c(parcel, header, t20.CREATOR);
                    break;
                case 3:
                    applicationInfo = (ApplicationInfo) j4.b_2.c(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    adUnitId = j4.b_2.d(parcel, header);
                    break;
                case 5:
                    names = j4.b_2.f(parcel, header);
                    break;
                case 6:
                    packageInfo = (PackageInfo) j4.b_2.c(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    packageName = j4.b_2.d(parcel, header);
                    break;
                case '\t':
                    requestId = j4.b_2.d(parcel, header);
                    break;
                case '\n':
                    config = (af1) j4.b_2.c(parcel, header, af1.CREATOR);
                    break;
                case 11:
                    sessionId = j4.b_2.d(parcel, header);
                    break;
                case '\f':
                    enabled = j4.b_2.i(parcel, header);
                    break;
                case '\r':
                    testMode = j4.b_2.i(parcel, header);
                    break;
                default:
                    j4.b_2.n(parcel, header);
                    break;
            }
        }
        j4.b_2.h(parcel, end);
        return new ly(extras, sdkInfo, applicationInfo, adUnitId, names, packageInfo, packageName, requestId, config, sessionId, enabled, testMode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ly[size];
    }
}
