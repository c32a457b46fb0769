// Stand-in for the topics request of the ad-services library: the ads SDK's name and whether to record the observation.
package androidx.privacysandbox.ads.adservices.topics;

public final class GetTopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    // Stand-in for the request's builder; AdvertisingIdClient only constructs it.
    public static final class Builder {
    }
}
