// Stand-in for the ad SDK's immutable byte string (obfuscated name kept).
package ads;

public class ma1 {
    public final byte[] bytes;

    public ma1(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ma1 v(byte[] bytes) {
        return new ma1(bytes.clone());
    }

    public int m() {
        return bytes.length;
    }

    public byte[] g() {
        return bytes.clone();
    }
}
