// Stand-in for the ad SDK's immutable byte string used as message input (obfuscated name kept).
package ads;

public final class w32 {
    public final byte[] a;

    public w32(byte[] a) {
        this.a = a;
    }
}
