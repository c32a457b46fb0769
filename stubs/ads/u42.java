// Stand-in for the ad SDK's protobuf-lite style message builder base (obfuscated name kept).
package ads;

public class u42 {
    public final x42 a;
    public x42 b;

    public u42(x42 defaultInstance) {
        this.a = defaultInstance;
        this.b = (x42) defaultInstance.s(null, 4);
    }
}
