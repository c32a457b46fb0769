// Stand-in for the ad SDK's protobuf-lite style message builder base.
package ads;

public class GeneratedMessageLiteBuilder {
    public GeneratedMessageLiteBuilder(GeneratedMessageLite defaultInstance) {
    }
}
