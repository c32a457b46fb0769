// Stand-in for the ad SDK's keyset-info entry.
package ads;

public class KeysetInfoEntry {
    public final KeyStatus status;
    public final int keyId;
    public final String typeUrl;
    public final String outputPrefix;

    public KeysetInfoEntry(KeyStatus status, int keyId, String typeUrl, String outputPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefix;
    }
}
