// Stand-in for the ad SDK's serialized key data (obfuscated name kept).
package ads;

public class ly1 implements qy1 {
    public String a;
    // Serialized key message, parsed by h12.A.
    public byte[] c;
    // Output prefix code (see OutputPrefixType.name).
    public int e;
    // Id requirement; null when the key has none.
    public Integer f;

    public ly1(String a, byte[] c, int e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
