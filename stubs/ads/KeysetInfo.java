// Stand-in for the ad SDK's keyset info: what KeysetInfoBuilder.build() was given.
package ads;

import java.util.List;

public class KeysetInfo {
    public final List<KeysetInfoEntry> entries;
    // null when no primary key id was set.
    public final Integer primaryKeyId;
    public final MonitoringAnnotations annotations;

    public KeysetInfo(List<KeysetInfoEntry> entries, Integer primaryKeyId, MonitoringAnnotations annotations) {
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
        this.annotations = annotations;
    }
}
