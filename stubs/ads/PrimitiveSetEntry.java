// Stand-in for an entry of the ad SDK's keyset entry set.
package ads;

public class PrimitiveSetEntry {
    // Raw key status: 3 enabled, 4 disabled, 5 destroyed.
    public int status;
    public int keyId;
    public String typeUrl;
    // Output prefix code, named by OutputPrefixType.name.
    public int outputPrefixType;

    public PrimitiveSetEntry(int status, int keyId, String typeUrl, int outputPrefixType) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
