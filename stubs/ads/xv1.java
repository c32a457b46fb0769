// Stand-in for the ad SDK's AES-GCM-SIV parameters (obfuscated name kept).
package ads;

public class xv1 {
    public final int keySizeBytes;
    public final String variant;

    public xv1(int keySizeBytes, String variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
