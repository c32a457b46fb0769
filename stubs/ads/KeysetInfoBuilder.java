// Stand-in for the ad SDK's keyset-info builder; entries is set to null by build().
package ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeysetInfoBuilder {
    public ArrayList entries = new ArrayList();
    public MonitoringAnnotations annotations;
    public Integer primaryKeyId;

    /** Fails when built twice or when the primary key id matches no entry. */
    public KeysetInfo build() throws GeneralSecurityException {
        if (entries == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        List<KeysetInfoEntry> built = new ArrayList<>(entries);
        if (primaryKeyId != null) {
            boolean found = false;
            for (KeysetInfoEntry entry : built) {
                if (entry.keyId == primaryKeyId) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new GeneralSecurityException("primary key id " + primaryKeyId + " is not among the entries");
            }
        }
        entries = null;
        return new KeysetInfo(Collections.unmodifiableList(built), primaryKeyId, annotations);
    }
}
