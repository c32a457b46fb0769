/*
 * Rebuilds an ly object from a Parcel written in the id-tagged layout. After validating the outer
 * header to get the end position, it reads one field header at a time and dispatches on the id
 * until that end is reached. Fields that never appear keep their defaults of null or false, and
 * unknown ids are skipped, so parcels with extra or missing fields still decode. The twelve
 * gathered values go to ly's constructor in a fixed order, with the two booleans last.
 */
package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.ParcelReader;

public final class AdResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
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
        // Each case just assigns, so if an id appears twice the later value wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, e.g. a header
            // of 0x00040005 selects case 5.
            switch ((char) header) {
                case 1:
                    extras = ParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    sdkInfo = (t20) ParcelReader.createParcelable(parcel, header, t20.CREATOR);
                    break;
                case 3:
                    applicationInfo = (ApplicationInfo) ParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    adUnitId = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    names = ParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    packageInfo = (PackageInfo) ParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    packageName = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    requestId = ParcelReader.createString(parcel, header);
                    break;
                case 10:
                    config = (af1) ParcelReader.createParcelable(parcel, header, af1.CREATOR);
                    break;
                case 11:
                    sessionId = ParcelReader.createString(parcel, header);
                    break;
                case 12:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    testMode = ParcelReader.readBoolean(parcel, header);
                    break;
                // Ids with no case, including 8, land here and their payload is skipped so the
                // loop stays aligned on the next header.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs once the loop has passed the end position taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ly(extras, sdkInfo, applicationInfo, adUnitId, names, packageInfo, packageName, requestId, config, sessionId, enabled, testMode);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an ly array because createFromParcel produces ly instances, not
        // AdResponseCreator ones.
        return new ly[size];
    }
}
