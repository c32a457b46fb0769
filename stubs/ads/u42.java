// Stand-in for the ad SDK's protobuf-lite style message builder base (obfuscated name kept).
package ads;

public class u42 {
    public u42(x42 defaultInstance) {
    }
}
