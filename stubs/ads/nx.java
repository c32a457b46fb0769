// Stand-in for the ad SDK's Parcelable.Creator of AdRequestParcel (obfuscated name kept): reads back its fields by id.
package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.ParcelReader;

/**
 * Reads an AdRequestParcel written as a field-id-tagged parcel. createFromParcel reads the object
 * header for the end position, then loops until that end; each header's low 16 bits (the char
 * cast) choose the field, and each reader consumes that field's payload. Ids with no case, such as
 * 17, 22 to 24, 32, 38 and 62, are skipped, and fields that never appear keep their zero, false or
 * null start values. Field 53 is read by hand as an int count and then that many ints, and the
 * position is then set to the field's start plus its declared size. ensureAtEnd checks the loop
 * stopped at the end before all values go to the constructor.
 */
public final class nx implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Bundle extras = null;
        p3.n3_2 adSize = null;
        p3.s3_2 adFormat = null;
        String adUnitId = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String requestId = null;
        String sdkVersion = null;
        String typeClient = null;
        t20 pageUrl = null;
        Bundle eventName = null;
        int screenDensity = 0;
        ArrayList<String> keywords = null;
        Bundle recordImpressionCount = null;
        boolean testMode = false;
        int screenWidth = 0;
        int screenHeight = 0;
        float screenScale = 0f;
        String response = null;
        long timestampMs = 0L;
        String loadConfig = null;
        ArrayList<String> assetAdapterVersion = null;
        String gmsAdapterVersion = null;
        em nativeOptions = null;
        ArrayList<String> excludedAdapters = null;
        long deadline = 0L;
        String recordImpressionCountUrl = null;
        float fontScale = 0f;
        boolean muted = false;
        int recordImpressionCountAndSql = 0;
        int networkType = 0;
        boolean backgroundUse = false;
        String sessionId = null;
        String installerPackage = null;
        boolean locationEnabled = false;
        int requestCount = 0;
        Bundle recordImpressionEnabled = null;
        String assetAdapterClassName = null;
        p3.d2_2 videoOptions = null;
        boolean customTabsEnabled = false;
        Bundle contentInfo = null;
        String contentUrl = null;
        String correlationId = null;
        String adPlacement = null;
        boolean renderInBrowser = false;
        ArrayList<Integer> supportedFormats = null;
        String slotName = null;
        ArrayList<String> experimentIds = null;
        int childDirectedTag = 0;
        boolean offline = false;
        boolean adTestMode = false;
        boolean preload = false;
        ArrayList<String> useNonce = null;
        String mediationKey = null;
        lr consentInfo = null;
        String requestOrigin = null;
        Bundle requestOptions = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    extras = ParcelReader.createBundle(parcel, header);
                    break;
                case 3:
                    adSize = (p3.n3_2) ParcelReader.createParcelable(parcel, header, p3.n3_2.CREATOR);
                    break;
                case 4:
                    adFormat = (p3.s3_2) ParcelReader.createParcelable(parcel, header, p3.s3_2.CREATOR);
                    break;
                case 5:
                    adUnitId = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    applicationInfo = (ApplicationInfo) ParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo = (PackageInfo) ParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 8:
                    requestId = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    sdkVersion = ParcelReader.createString(parcel, header);
                    break;
                case 10:
                    typeClient = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    pageUrl = (t20) ParcelReader.createParcelable(parcel, header, t20.CREATOR);
                    break;
                case 12:
                    eventName = ParcelReader.createBundle(parcel, header);
                    break;
                case 13:
                    screenDensity = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    keywords = ParcelReader.createStringList(parcel, header);
                    break;
                case 15:
                    recordImpressionCount = ParcelReader.createBundle(parcel, header);
                    break;
                case 16:
                    testMode = ParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    screenWidth = ParcelReader.readInt(parcel, header);
                    break;
                case 19:
                    screenHeight = ParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    screenScale = ParcelReader.readFloat(parcel, header);
                    break;
                case 21:
                    response = ParcelReader.createString(parcel, header);
                    break;
                case 25:
                    timestampMs = ParcelReader.readLong(parcel, header);
                    break;
                case 26:
                    loadConfig = ParcelReader.createString(parcel, header);
                    break;
                case 27:
                    assetAdapterVersion = ParcelReader.createStringList(parcel, header);
                    break;
                case 28:
                    gmsAdapterVersion = ParcelReader.createString(parcel, header);
                    break;
                case 29:
                    nativeOptions = (em) ParcelReader.createParcelable(parcel, header, em.CREATOR);
                    break;
                case 30:
                    excludedAdapters = ParcelReader.createStringList(parcel, header);
                    break;
                case 31:
                    deadline = ParcelReader.readLong(parcel, header);
                    break;
                case 33:
                    recordImpressionCountUrl = ParcelReader.createString(parcel, header);
                    break;
                case 34:
                    fontScale = ParcelReader.readFloat(parcel, header);
                    break;
                case 35:
                    recordImpressionCountAndSql = ParcelReader.readInt(parcel, header);
                    break;
                case 36:
                    networkType = ParcelReader.readInt(parcel, header);
                    break;
                case 37:
                    backgroundUse = ParcelReader.readBoolean(parcel, header);
                    break;
                case 39:
                    sessionId = ParcelReader.createString(parcel, header);
                    break;
                case 40:
                    muted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 41:
                    installerPackage = ParcelReader.createString(parcel, header);
                    break;
                case 42:
                    locationEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 43:
                    requestCount = ParcelReader.readInt(parcel, header);
                    break;
                case 44:
                    recordImpressionEnabled = ParcelReader.createBundle(parcel, header);
                    break;
                case 45:
                    assetAdapterClassName = ParcelReader.createString(parcel, header);
                    break;
                case 46:
                    videoOptions = (p3.d2_2) ParcelReader.createParcelable(parcel, header, p3.d2_2.CREATOR);
                    break;
                case 47:
                    customTabsEnabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 48:
                    contentInfo = ParcelReader.createBundle(parcel, header);
                    break;
                case 49:
                    contentUrl = ParcelReader.createString(parcel, header);
                    break;
                case 50:
                    correlationId = ParcelReader.createString(parcel, header);
                    break;
                case 51:
                    adPlacement = ParcelReader.createString(parcel, header);
                    break;
                case 52:
                    renderInBrowser = ParcelReader.readBoolean(parcel, header);
                    break;
                case 53: {
                    int length = ParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    int count = parcel.readInt();
                    supportedFormats = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        supportedFormats.add(parcel.readInt());
                    }
                    parcel.setDataPosition(start + length);
                    break;
                }
                case 54:
                    slotName = ParcelReader.createString(parcel, header);
                    break;
                case 55:
                    experimentIds = ParcelReader.createStringList(parcel, header);
                    break;
                case 56:
                    childDirectedTag = ParcelReader.readInt(parcel, header);
                    break;
                case 57:
                    offline = ParcelReader.readBoolean(parcel, header);
                    break;
                case 58:
                    adTestMode = ParcelReader.readBoolean(parcel, header);
                    break;
                case 59:
                    preload = ParcelReader.readBoolean(parcel, header);
                    break;
                case 60:
                    useNonce = ParcelReader.createStringList(parcel, header);
                    break;
                case 61:
                    mediationKey = ParcelReader.createString(parcel, header);
                    break;
                case 63:
                    consentInfo = (lr) ParcelReader.createParcelable(parcel, header, lr.CREATOR);
                    break;
                case 64:
                    requestOrigin = ParcelReader.createString(parcel, header);
                    break;
                case 65:
                    requestOptions = ParcelReader.createBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(versionCode, extras, adSize, adFormat, adUnitId, applicationInfo, packageInfo, requestId, sdkVersion, typeClient, pageUrl,
                eventName, screenDensity, keywords, recordImpressionCount, testMode, screenWidth, screenHeight, screenScale, response, timestampMs, loadConfig, assetAdapterVersion, gmsAdapterVersion, nativeOptions, excludedAdapters, deadline, recordImpressionCountUrl, fontScale, muted, recordImpressionCountAndSql, networkType, backgroundUse, sessionId, installerPackage, locationEnabled, requestCount, recordImpressionEnabled, assetAdapterClassName, videoOptions, customTabsEnabled, contentInfo, contentUrl, correlationId, adPlacement, renderInBrowser, supportedFormats, slotName, experimentIds, childDirectedTag, offline, adTestMode, preload, useNonce, mediationKey, consentInfo, requestOrigin, requestOptions);
    }

    @Override
    public final AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
