// Stand-in for the ad SDK's native-ad asset keys (obfuscated name kept).
package ads;

public final class ln0 {
    public static final jq1 v = new jq1(new Object[]{"headline", "body", "call_to_action", "advertiser", "icon", "image", "media_view"});
}
