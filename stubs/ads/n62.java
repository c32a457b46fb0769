// Stand-in for the ad SDK's message-info record of a protobuf-lite style message (obfuscated name kept).
package ads;

public final class n62 {
    public n62(x42 defaultInstance, String info, Object[] objects) {
    }
}
