// Stand-in for the ad SDK's keyset-info entry (obfuscated name kept).
package ads;

public class d02 {
    public final rt1 status;
    public final int keyId;
    public final String typeUrl;
    public final String outputPrefix;

    public d02(rt1 status, int keyId, String typeUrl, String outputPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefix;
    }
}
