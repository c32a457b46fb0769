/*
 * Carries the settings of one ad request and serializes them into a Parcel in an id-tagged layout:
 * an outer object header, then each field under its own numeric id, then the header is closed. The
 * constructor stores every value as given, except the excludedAdapters and assetAdapterVersion
 * lists, which are wrapped read-only and replaced by an empty list when null. writeToParcel opens
 * the outer header first and closes it last, so all field writes sit inside it. Any reader of this
 * layout has to dispatch on the same ids, which therefore form part of the format.
 */
package ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import common.ParcelWriter;

public final class AdRequestParcel extends parcelable.ParcelableBase {
    /**
     * Parcelable requires a static CREATOR field; here it is an nx instance.
     */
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

    /**
     * Keeps each argument by reference in its field; the parameter order is not the write order,
     * e.g. excludedAdapters arrives after nativeOptions but is assigned right after keywords. Only
     * the two adapter lists get special handling, and every other list, bundle and object, null
     * included, is stored as is.
     */
    public AdRequestParcel(int versionCode, Bundle extras, p3.n3_2 adSize, p3.s3_2 adFormat, String adUnitId, ApplicationInfo applicationInfo, PackageInfo packageInfo, String requestId, String sdkVersion, String typeClient, t20 pageUrl, 
            Bundle eventName, int screenDensity, ArrayList keywords, Bundle recordImpressionCount, boolean testMode, int screenWidth, int screenHeight, float screenScale, String response, long timestampMs, String loadConfig, ArrayList assetAdapterVersion, String gmsAdapterVersion, em nativeOptions, ArrayList excludedAdapters, long deadline, String recordImpressionCountUrl, float fontScale, boolean muted, int recordImpressionCountAndSql, int networkType, boolean backgroundUse, String sessionId, String installerPackage, boolean locationEnabled, int requestCount, Bundle recordImpressionEnabled, String assetAdapterClassName, p3.d2_2 videoOptions, boolean customTabsEnabled, Bundle contentInfo, String contentUrl, String correlationId, String adPlacement, boolean renderInBrowser, ArrayList supportedFormats, String slotName, ArrayList experimentIds, int childDirectedTag, boolean offline, boolean adTestMode, boolean preload, ArrayList useNonce, String mediationKey, lr consentInfo, String requestOrigin, Bundle requestOptions) {
        // Holds the excludedAdapters choice made below; assetAdapterVersion makes the same choice
        // by assigning its field directly.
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
        // A null list becomes Collections.emptyList(), so excludedAdapters is never null and
        // cannot be modified through this field; the unmodifiable wrapper is a view, so later
        // changes to the caller's ArrayList still show through it.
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
        // Same rule as excludedAdapters: null becomes an empty list, anything else a read-only
        // view.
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
        // Stored raw, so writeToParcel later treats each element of this list as an Integer.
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

    /**
     * Writes each field under its own id in increasing id order, all inside one outer header. Most
     * values go through ParcelWriter helpers; the two floats and the supportedFormats list are
     * written by hand with their own headers. Ids 17, 22 to 24, 32, 38 and 62 are never written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is needed by the final finishObject call, so every field write
        // must come between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // A reader matches fields by these ids, so changing or reusing an id breaks decoding of
        // parcels already written.
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeBundle(parcel, 2, this.extras);
        ParcelWriter.writeParcelable(parcel, 3, this.adSize, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.adFormat, flags);
        ParcelWriter.writeString(parcel, 5, this.adUnitId);
        ParcelWriter.writeParcelable(parcel, 6, this.applicationInfo, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.packageInfo, flags);
        ParcelWriter.writeString(parcel, 8, this.requestId);
        ParcelWriter.writeString(parcel, 9, this.sdkVersion);
        ParcelWriter.writeString(parcel, 10, this.typeClient);
        ParcelWriter.writeParcelable(parcel, 11, this.pageUrl, flags);
        ParcelWriter.writeBundle(parcel, 12, this.eventName);
        ParcelWriter.writeInt(parcel, 13, this.screenDensity);
        ParcelWriter.writeStringList(parcel, 14, this.keywords);
        ParcelWriter.writeBundle(parcel, 15, this.recordImpressionCount);
        ParcelWriter.writeBoolean(parcel, 16, this.testMode);
        ParcelWriter.writeInt(parcel, 18, this.screenWidth);
        ParcelWriter.writeInt(parcel, 19, this.screenHeight);
        // The float is written by hand: 262164 is 0x40014, whose low 16 bits give id 20, the id
        // between screenHeight (19) and response (21), which is the part a reader extracts with
        // (char) header; the high half holds 4, the byte size of the float written next.
        float f = this.screenScale;
        parcel.writeInt(262164);
        parcel.writeFloat(f);
        ParcelWriter.writeString(parcel, 21, this.response);
        ParcelWriter.writeLong(parcel, 25, this.timestampMs);
        ParcelWriter.writeString(parcel, 26, this.loadConfig);
        ParcelWriter.writeStringList(parcel, 27, this.assetAdapterVersion);
        ParcelWriter.writeString(parcel, 28, this.gmsAdapterVersion);
        ParcelWriter.writeParcelable(parcel, 29, this.nativeOptions, flags);
        ParcelWriter.writeStringList(parcel, 30, this.excludedAdapters);
        ParcelWriter.writeLong(parcel, 31, this.deadline);
        ParcelWriter.writeString(parcel, 33, this.recordImpressionCountUrl);
        float f2 = this.fontScale;
        // Same hand-written form for fontScale: 262178 is 0x40022, id 34 in the low 16 bits and 4
        // in the high half.
        parcel.writeInt(262178);
        parcel.writeFloat(f2);
        ParcelWriter.writeInt(parcel, 35, this.recordImpressionCountAndSql);
        ParcelWriter.writeInt(parcel, 36, this.networkType);
        ParcelWriter.writeBoolean(parcel, 37, this.backgroundUse);
        ParcelWriter.writeString(parcel, 39, this.sessionId);
        // muted goes under id 40, after sessionId (39), although it is declared earlier among the
        // fields; position in the parcel follows the id.
        ParcelWriter.writeBoolean(parcel, 40, this.muted);
        ParcelWriter.writeString(parcel, 41, this.installerPackage);
        ParcelWriter.writeBoolean(parcel, 42, this.locationEnabled);
        ParcelWriter.writeInt(parcel, 43, this.requestCount);
        ParcelWriter.writeBundle(parcel, 44, this.recordImpressionEnabled);
        ParcelWriter.writeString(parcel, 45, this.assetAdapterClassName);
        ParcelWriter.writeParcelable(parcel, 46, this.videoOptions, flags);
        ParcelWriter.writeBoolean(parcel, 47, this.customTabsEnabled);
        ParcelWriter.writeBundle(parcel, 48, this.contentInfo);
        ParcelWriter.writeString(parcel, 49, this.contentUrl);
        ParcelWriter.writeString(parcel, 50, this.correlationId);
        ParcelWriter.writeString(parcel, 51, this.adPlacement);
        ParcelWriter.writeBoolean(parcel, 52, this.renderInBrowser);
        // supportedFormats is written as an int list under id 53: a nested header, the element
        // count, then each value, and the nested header is closed. A null list writes nothing, so
        // the field is absent rather than empty, e.g. a list of 2 and 5 writes count 2, then 2 and
        // 5. A null element fails when unboxed and a non-Integer element fails its cast.
        List<Integer> list = this.supportedFormats;
        if (list != null) {
            int listHeader = ParcelWriter.beginObject(parcel, 53);
            int size = list.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(list.get(i).intValue());
            }
            ParcelWriter.finishObject(parcel, listHeader);
        }
        ParcelWriter.writeString(parcel, 54, this.slotName);
        ParcelWriter.writeStringList(parcel, 55, this.experimentIds);
        ParcelWriter.writeInt(parcel, 56, this.childDirectedTag);
        ParcelWriter.writeBoolean(parcel, 57, this.offline);
        ParcelWriter.writeBoolean(parcel, 58, this.adTestMode);
        ParcelWriter.writeBoolean(parcel, 59, this.preload);
        ParcelWriter.writeStringList(parcel, 60, this.useNonce);
        ParcelWriter.writeString(parcel, 61, this.mediationKey);
        ParcelWriter.writeParcelable(parcel, 63, this.consentInfo, flags);
        ParcelWriter.writeString(parcel, 64, this.requestOrigin);
        ParcelWriter.writeBundle(parcel, 65, this.requestOptions);
        // Closes the outer header opened at the start; anything written after this call would fall
        // outside the object.
        ParcelWriter.finishObject(parcel, header);
    }
}
