package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequestParcel extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new nx();
    public final int versionCode;
    public final Bundle extras;
    public final p3.n3_2 adSize;
    public final p3.s3_2 adFormat;
    public final String adUnitId;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String requestId;
    public final String sdkVersion;
    public final String typeClient;
    public final t20 pageUrl;
    public final Bundle eventName;
    public final int screenDensity;
    public final List keywords;
    public final List excludedAdapters;
    public final Bundle recordImpressionCount;
    public final boolean testMode;
    public final int screenWidth;
    public final int screenHeight;
    public final float screenScale;
    public final String response;
    public final long timestampMs;
    public final String loadConfig;
    public final List assetAdapterVersion;
    public final String gmsAdapterVersion;
    public final em nativeOptions;
    public final long deadline;
    public final String recordImpressionCountUrl;
    public final float fontScale;
    public final boolean muted;
    public final int recordImpressionCountAndSql;
    public final int networkType;
    public final boolean backgroundUse;
    public final String sessionId;
    public final String installerPackage;
    public final boolean locationEnabled;
    public final int requestCount;
    public final Bundle recordImpressionEnabled;
    public final String assetAdapterClassName;
    public final p3.d2_2 videoOptions;
    public final boolean customTabsEnabled;
    public final Bundle contentInfo;
    public final String contentUrl;
    public final String correlationId;
    public final String adPlacement;
    public final boolean renderInBrowser;
    public final List supportedFormats;
    public final String slotName;
    public final List experimentIds;
    public final int childDirectedTag;
    public final boolean offline;
    public final boolean adTestMode;
    public final boolean preload;
    public final ArrayList useNonce;
    public final String mediationKey;
    public final lr consentInfo;
    public final String requestOrigin;
    public final Bundle requestOptions;

    public AdRequestParcel(int versionCode, Bundle extras, p3.n3_2 adSize, p3.s3_2 adFormat, String adUnitId, ApplicationInfo applicationInfo, PackageInfo packageInfo, String requestId, String sdkVersion, String typeClient, t20 pageUrl, 
            Bundle eventName, int screenDensity, ArrayList keywords, Bundle recordImpressionCount, boolean testMode, int screenWidth, int screenHeight, float screenScale, String response, long timestampMs, String loadConfig, ArrayList assetAdapterVersion, String gmsAdapterVersion, em nativeOptions, ArrayList excludedAdapters, long deadline, String recordImpressionCountUrl, float fontScale, boolean muted, int recordImpressionCountAndSql, int networkType, boolean backgroundUse, String sessionId, String installerPackage, boolean locationEnabled, int requestCount, Bundle recordImpressionEnabled, String assetAdapterClassName, p3.d2_2 videoOptions, boolean customTabsEnabled, Bundle contentInfo, String contentUrl, String correlationId, String adPlacement, boolean renderInBrowser, ArrayList supportedFormats, String slotName, ArrayList experimentIds, int childDirectedTag, boolean offline, boolean adTestMode, boolean preload, ArrayList useNonce, String mediationKey, lr consentInfo, String requestOrigin, Bundle requestOptions) {
        List unmodifiableList;
        this.versionCode = versionCode;
        this.extras = extras;
        this.adSize = adSize;
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.requestId = requestId;
        this.sdkVersion = sdkVersion;
        this.typeClient = typeClient;
        this.pageUrl = pageUrl;
        this.eventName = eventName;
        this.screenDensity = screenDensity;
        this.keywords = keywords;
        if (excludedAdapters == null) {
            unmodifiableList = Collections.emptyList();
        } else {
            unmodifiableList = Collections.unmodifiableList(excludedAdapters);
        }
        this.excludedAdapters = unmodifiableList;
        this.recordImpressionCount = recordImpressionCount;
        this.testMode = testMode;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.screenScale = screenScale;
        this.response = response;
        this.timestampMs = timestampMs;
        this.loadConfig = loadConfig;
        if (assetAdapterVersion == null) {
            this.assetAdapterVersion = Collections.emptyList();
        } else {
            this.assetAdapterVersion = Collections.unmodifiableList(assetAdapterVersion);
        }
        this.gmsAdapterVersion = gmsAdapterVersion;
        this.nativeOptions = nativeOptions;
        this.deadline = deadline;
        this.recordImpressionCountUrl = recordImpressionCountUrl;
        this.fontScale = fontScale;
        this.muted = muted;
        this.recordImpressionCountAndSql = recordImpressionCountAndSql;
        this.networkType = networkType;
        this.backgroundUse = backgroundUse;
        this.sessionId = sessionId;
        this.installerPackage = installerPackage;
        this.locationEnabled = locationEnabled;
        this.requestCount = requestCount;
        this.recordImpressionEnabled = recordImpressionEnabled;
        this.assetAdapterClassName = assetAdapterClassName;
        this.videoOptions = videoOptions;
        this.customTabsEnabled = customTabsEnabled;
        this.contentInfo = contentInfo;
        this.contentUrl = contentUrl;
        this.correlationId = correlationId;
        this.adPlacement = adPlacement;
        this.renderInBrowser = renderInBrowser;
        this.supportedFormats = supportedFormats;
        this.slotName = slotName;
        this.experimentIds = experimentIds;
        this.childDirectedTag = childDirectedTag;
        this.offline = offline;
        this.adTestMode = adTestMode;
        this.preload = preload;
        this.useNonce = useNonce;
        this.mediationKey = mediationKey;
        this.consentInfo = consentInfo;
        this.requestOrigin = requestOrigin;
        this.requestOptions = requestOptions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = b7.i0_2.z(parcel, 20293);
        b7.i0_2.q(parcel, 1, this.versionCode);
        b7.i0_2.n(parcel, 2, this.extras);
        b7.i0_2.s(parcel, 3, this.adSize, flags);
        b7.i0_2.s(parcel, 4, this.adFormat, flags);
        b7.i0_2.t(parcel, 5, this.adUnitId);
        b7.i0_2.s(parcel, 6, this.applicationInfo, flags);
        b7.i0_2.s(parcel, 7, this.packageInfo, flags);
        b7.i0_2.t(parcel, 8, this.requestId);
        b7.i0_2.t(parcel, 9, this.sdkVersion);
        b7.i0_2.t(parcel, 10, this.typeClient);
        b7.i0_2.s(parcel, 11, this.pageUrl, flags);
        b7.i0_2.n(parcel, 12, this.eventName);
        b7.i0_2.q(parcel, 13, this.screenDensity);
        b7.i0_2.v(parcel, 14, this.keywords);
        b7.i0_2.n(parcel, 15, this.recordImpressionCount);
        b7.i0_2.m(parcel, 16, this.testMode);
        b7.i0_2.q(parcel, 18, this.screenWidth);
        b7.i0_2.q(parcel, 19, this.screenHeight);
        float f = this.screenScale;
        parcel.writeInt(262164);
        parcel.writeFloat(f);
        b7.i0_2.t(parcel, 21, this.response);
        b7.i0_2.r(parcel, 25, this.timestampMs);
        b7.i0_2.t(parcel, 26, this.loadConfig);
        b7.i0_2.v(parcel, 27, this.assetAdapterVersion);
        b7.i0_2.t(parcel, 28, this.gmsAdapterVersion);
        b7.i0_2.s(parcel, 29, this.nativeOptions, flags);
        b7.i0_2.v(parcel, 30, this.excludedAdapters);
        b7.i0_2.r(parcel, 31, this.deadline);
        b7.i0_2.t(parcel, 33, this.recordImpressionCountUrl);
        float f2 = this.fontScale;
        parcel.writeInt(262178);
        parcel.writeFloat(f2);
        b7.i0_2.q(parcel, 35, this.recordImpressionCountAndSql);
        b7.i0_2.q(parcel, 36, this.networkType);
        b7.i0_2.m(parcel, 37, this.backgroundUse);
        b7.i0_2.t(parcel, 39, this.sessionId);
        b7.i0_2.m(parcel, 40, this.muted);
        b7.i0_2.t(parcel, 41, this.installerPackage);
        b7.i0_2.m(parcel, 42, this.locationEnabled);
        b7.i0_2.q(parcel, 43, this.requestCount);
        b7.i0_2.n(parcel, 44, this.recordImpressionEnabled);
        b7.i0_2.t(parcel, 45, this.assetAdapterClassName);
        b7.i0_2.s(parcel, 46, this.videoOptions, flags);
        b7.i0_2.m(parcel, 47, this.customTabsEnabled);
        b7.i0_2.n(parcel, 48, this.contentInfo);
        b7.i0_2.t(parcel, 49, this.contentUrl);
        b7.i0_2.t(parcel, 50, this.correlationId);
        b7.i0_2.t(parcel, 51, this.adPlacement);
        b7.i0_2.m(parcel, 52, this.renderInBrowser);
        List<Integer> list = this.supportedFormats;
        if (list != null) {
            int listHeader = b7.i0_2.z(parcel, 53);
            int size = list.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(list.get(i).intValue());
            }
            b7.i0_2.F(parcel, listHeader);
        }
        b7.i0_2.t(parcel, 54, this.slotName);
        b7.i0_2.v(parcel, 55, this.experimentIds);
        b7.i0_2.q(parcel, 56, this.childDirectedTag);
        b7.i0_2.m(parcel, 57, this.offline);
        b7.i0_2.m(parcel, 58, this.adTestMode);
        b7.i0_2.m(parcel, 59, this.preload);
        b7.i0_2.v(parcel, 60, this.useNonce);
        b7.i0_2.t(parcel, 61, this.mediationKey);
        b7.i0_2.s(parcel, 63, this.consentInfo, flags);
        b7.i0_2.t(parcel, 64, this.requestOrigin);
        b7.i0_2.n(parcel, 65, this.requestOptions);
        b7.i0_2.F(parcel, header);
    }
}
