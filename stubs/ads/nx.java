// Stand-in for the ad SDK's Parcelable.Creator of AdRequestParcel (obfuscated name kept): reads back its fields by id.
package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class nx implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        int end = j4.b_2.o(parcel);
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
                    versionCode = j4.b_2.k(parcel, header);
                    break;
                case 2:
                    extras = j4.b_2.a(parcel, header);
                    break;
                case 3:
                    adSize = (p3.n3_2) j4.b_2.c(parcel, header, p3.n3_2.CREATOR);
                    break;
                case 4:
                    adFormat = (p3.s3_2) j4.b_2.c(parcel, header, p3.s3_2.CREATOR);
                    break;
                case 5:
                    adUnitId = j4.b_2.d(parcel, header);
                    break;
                case 6:
                    applicationInfo = (ApplicationInfo) j4.b_2.c(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo = (PackageInfo) j4.b_2.c(parcel, header, PackageInfo.CREATOR);
                    break;
                case 8:
                    requestId = j4.b_2.d(parcel, header);
                    break;
                case 9:
                    sdkVersion = j4.b_2.d(parcel, header);
                    break;
                case 10:
                    typeClient = j4.b_2.d(parcel, header);
                    break;
                case 11:
                    pageUrl = (t20) j4.b_2.c(parcel, header, t20.CREATOR);
                    break;
                case 12:
                    eventName = j4.b_2.a(parcel, header);
                    break;
                case 13:
                    screenDensity = j4.b_2.k(parcel, header);
                    break;
                case 14:
                    keywords = j4.b_2.f(parcel, header);
                    break;
                case 15:
                    recordImpressionCount = j4.b_2.a(parcel, header);
                    break;
                case 16:
                    testMode = j4.b_2.i(parcel, header);
                    break;
                case 18:
                    screenWidth = j4.b_2.k(parcel, header);
                    break;
                case 19:
                    screenHeight = j4.b_2.k(parcel, header);
                    break;
                case 20:
                    screenScale = j4.b_2.g(parcel, header);
                    break;
                case 21:
                    response = j4.b_2.d(parcel, header);
                    break;
                case 25:
                    timestampMs = j4.b_2.l(parcel, header);
                    break;
                case 26:
                    loadConfig = j4.b_2.d(parcel, header);
                    break;
                case 27:
                    assetAdapterVersion = j4.b_2.f(parcel, header);
                    break;
                case 28:
                    gmsAdapterVersion = j4.b_2.d(parcel, header);
                    break;
                case 29:
                    nativeOptions = (em) j4.b_2.c(parcel, header, em.CREATOR);
                    break;
                case 30:
                    excludedAdapters = j4.b_2.f(parcel, header);
                    break;
                case 31:
                    deadline = j4.b_2.l(parcel, header);
                    break;
                case 33:
                    recordImpressionCountUrl = j4.b_2.d(parcel, header);
                    break;
                case 34:
                    fontScale = j4.b_2.g(parcel, header);
                    break;
                case 35:
                    recordImpressionCountAndSql = j4.b_2.k(parcel, header);
                    break;
                case 36:
                    networkType = j4.b_2.k(parcel, header);
                    break;
                case 37:
                    backgroundUse = j4.b_2.i(parcel, header);
                    break;
                case 39:
                    sessionId = j4.b_2.d(parcel, header);
                    break;
                case 40:
                    muted = j4.b_2.i(parcel, header);
                    break;
                case 41:
                    installerPackage = j4.b_2.d(parcel, header);
                    break;
                case 42:
                    locationEnabled = j4.b_2.i(parcel, header);
                    break;
                case 43:
                    requestCount = j4.b_2.k(parcel, header);
                    break;
                case 44:
                    recordImpressionEnabled = j4.b_2.a(parcel, header);
                    break;
                case 45:
                    assetAdapterClassName = j4.b_2.d(parcel, header);
                    break;
                case 46:
                    videoOptions = (p3.d2_2) j4.b_2.c(parcel, header, p3.d2_2.CREATOR);
                    break;
                case 47:
                    customTabsEnabled = j4.b_2.i(parcel, header);
                    break;
                case 48:
                    contentInfo = j4.b_2.a(parcel, header);
                    break;
                case 49:
                    contentUrl = j4.b_2.d(parcel, header);
                    break;
                case 50:
                    correlationId = j4.b_2.d(parcel, header);
                    break;
                case 51:
                    adPlacement = j4.b_2.d(parcel, header);
                    break;
                case 52:
                    renderInBrowser = j4.b_2.i(parcel, header);
                    break;
                case 53: {
                    int length = j4.b_2.size(parcel, header);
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
                    slotName = j4.b_2.d(parcel, header);
                    break;
                case 55:
                    experimentIds = j4.b_2.f(parcel, header);
                    break;
                case 56:
                    childDirectedTag = j4.b_2.k(parcel, header);
                    break;
                case 57:
                    offline = j4.b_2.i(parcel, header);
                    break;
                case 58:
                    adTestMode = j4.b_2.i(parcel, header);
                    break;
                case 59:
                    preload = j4.b_2.i(parcel, header);
                    break;
                case 60:
                    useNonce = j4.b_2.f(parcel, header);
                    break;
                case 61:
                    mediationKey = j4.b_2.d(parcel, header);
                    break;
                case 63:
                    consentInfo = (lr) j4.b_2.c(parcel, header, lr.CREATOR);
                    break;
                case 64:
                    requestOrigin = j4.b_2.d(parcel, header);
                    break;
                case 65:
                    requestOptions = j4.b_2.a(parcel, header);
                    break;
                default:
                    j4.b_2.n(parcel, header);
                    break;
            }
        }
        j4.b_2.h(parcel, end);
        return new AdRequestParcel(versionCode, extras, adSize, adFormat, adUnitId, applicationInfo, packageInfo, requestId, sdkVersion, typeClient, pageUrl,
                eventName, screenDensity, keywords, recordImpressionCount, testMode, screenWidth, screenHeight, screenScale, response, timestampMs, loadConfig, assetAdapterVersion, gmsAdapterVersion, nativeOptions, excludedAdapters, deadline, recordImpressionCountUrl, fontScale, muted, recordImpressionCountAndSql, networkType, backgroundUse, sessionId, installerPackage, locationEnabled, requestCount, recordImpressionEnabled, assetAdapterClassName, videoOptions, customTabsEnabled, contentInfo, contentUrl, correlationId, adPlacement, renderInBrowser, supportedFormats, slotName, experimentIds, childDirectedTag, offline, adTestMode, preload, useNonce, mediationKey, consentInfo, requestOrigin, requestOptions);
    }

    @Override
    public final AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
