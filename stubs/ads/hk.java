// Stand-in for the ad SDK's AES-GCM-SIV parameters builder (obfuscated name kept).
package ads;

public class hk {
    public int keySizeBytes;
    // Variant, as given by yv1.a.
    public String i;

    public hk a(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
        return this;
    }

    public xv1 b() {
        return new xv1(keySizeBytes, i);
    }
}
