// Stand-in for the ad SDK's builder of AdConfigMessage.
package ads;

public final class AdConfigMessageBuilder extends GeneratedMessageLiteBuilder {
    public AdConfigMessageBuilder(int unused) {
        super(AdConfigMessage.getDefaultInstance());
    }
}
