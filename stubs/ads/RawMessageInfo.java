// Stand-in for the ad SDK's message-info record of a protobuf-lite style message.
package ads;

public final class RawMessageInfo {
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    }
}
